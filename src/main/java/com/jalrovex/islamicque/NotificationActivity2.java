/*
 * Shows the signed-in user's notifications in a list that updates live. onCreate gives the adapter
 * the shared list, sets a reversed layout manager, then attaches a value listener to the user's
 * notifications node. Each time that node changes, the listener empties the list, refills it from
 * every child in the order the database returns them, and tells the adapter to redraw. The adapter
 * and the listener therefore work on one ArrayList instance.
 */
package com.jalrovex.islamicque;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.notificationAdapters;
import com.jalrovex.islamicque.databinding.ActivityNotification2Binding;
import com.jalrovex.islamicque.modal.notificationModal;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The signed-in user's notifications from node "notifications/<uid>", newest first.
 */
public class NotificationActivity2 extends AppCompatActivity {
    ActivityNotification2Binding binding;
    /**
     * Passed to the adapter by reference, so what the listener adds here is what the adapter
     * shows; replacing it with a new list would cut the adapter off.
     */
    ArrayList<notificationModal> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotification2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The back arrow acts like the system back button.
        binding.imageView94.setOnClickListener(v -> onBackPressed());

        notificationAdapters adapter = new notificationAdapters(list, this);
        // Reverse layout from the end shows the last notification, the newest, at the top.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        binding.notificationRv.setLayoutManager(manager);
        binding.notificationRv.setAdapter(adapter);
        // requireNonNull throws at once when nobody is signed in, instead of building a database
        // path from a null uid.
        FirebaseDatabase.getInstance().getReference().child("notifications").child(Objects.requireNonNull(FirebaseAuth.getInstance().getUid())).addValueEventListener(new ValueEventListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each change delivers the whole node, so the list is cleared first; without this,
                // every update would append the same notifications again.
                list.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    list.add(dataSnapshot.getValue(notificationModal.class));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
