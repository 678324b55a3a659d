/*
 * Shows a list of dua entries from the Realtime Database. onCreate takes the title from the "bar"
 * extra, makes the back image call onBackPressed, and wires an adapter to homelist. It then
 * listens on the node "duadetail/<a>", where <a> is the "a" extra. Each update rebuilds homelist
 * from the node's children and tells the adapter to redraw, so the screen follows the database
 * while the listener is attached.
 */
package com.jalrovex.islamicque;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.duadetailAdapter;
import com.jalrovex.islamicque.databinding.ActivityDuadetail3Binding;
import com.jalrovex.islamicque.modal.duadetail;

import java.util.ArrayList;

/**
 * The duas of one category: title from the "bar" extra, entries from node "duadetail/<a>".
 */
public class duadetailActivity3 extends AppCompatActivity {
    ActivityDuadetail3Binding binding;
    /**
     * The adapter is built on this same list, so refilling it in onDataChange is what changes the
     * rows shown.
     */
    ArrayList<duadetail> homelist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDuadetail3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.textView115.setText(getIntent().getStringExtra("bar"));
        binding.imageView92.setOnClickListener(v -> onBackPressed());

        // The adapter receives homelist before any data arrives. It shows nothing until the first
        // onDataChange fills the list.
        duadetailAdapter adapter = new duadetailAdapter(homelist, this);
        binding.recyclerView4.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView4.setAdapter(adapter);
        // The path needs the "a" extra. A value listener stays attached and fires once with the
        // current data and again after each change to the node.
        FirebaseDatabase.getInstance().getReference().child("duadetail").child(getIntent().getStringExtra("a")).addValueEventListener(new ValueEventListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each snapshot holds the whole node, so the list is cleared first. Otherwise
                // every update would append duplicate rows.
                homelist.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    homelist.add(dataSnapshot.getValue(duadetail.class));
                }
                adapter.notifyDataSetChanged();
            }

            // A cancelled read changes nothing, so the list keeps whatever was last loaded.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
