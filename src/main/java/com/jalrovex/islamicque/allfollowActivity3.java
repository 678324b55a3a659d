/*
 * Lists suggested accounts read once from the allfollow node and lets the user follow them through
 * allfollowAdapter, which reports back through a local broadcast that the receiver turns into the
 * following label. The receiver is registered in onCreate and unregistered in onDestroy, so it
 * lives exactly as long as the activity. Leaving starts MainActivity in a cleared task and passes
 * on the link data this screen was started with.
 */
package com.jalrovex.islamicque;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.allfollowAdapter;
import com.jalrovex.islamicque.databinding.ActivityAllfollow3Binding;
import com.jalrovex.islamicque.modal.ebookmodal;

import java.util.ArrayList;

/**
 * Suggested accounts to follow after sign-up (node "allfollow"), with the count of followed
 * accounts; next goes on to the home screen.
 */
public class allfollowActivity3 extends AppCompatActivity {

    ActivityAllfollow3Binding binding;
    /**
     * Shared by reference with the adapter; the single read fills it in place.
     */
    ArrayList<ebookmodal> list = new ArrayList<>();

    // allfollowAdapter sends the followed count as "quantity" after each follow.
    private final BroadcastReceiver followed = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            binding.textView103.setText("Following " + intent.getStringExtra("quantity"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllfollow3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the adapter is created, so no follow broadcast is sent before the
        // receiver listens; the action name must match the one the adapter sends.
        LocalBroadcastManager.getInstance(this).registerReceiver(followed, new IntentFilter("custom-message"));

        allfollowAdapter adapter = new allfollowAdapter(list, this);
        binding.allfollowRv.setLayoutManager(new LinearLayoutManager(this));
        binding.allfollowRv.setAdapter(adapter);
        FirebaseDatabase.getInstance().getReference().child("allfollow").addListenerForSingleValueEvent(new ValueEventListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Cleared first so the rows are never listed twice.
                list.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    list.add(dataSnapshot.getValue(ebookmodal.class));
                }
                adapter.notifyDataSetChanged();
                // The spinner is hidden only when the read succeeds.
                binding.progressBar14.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        View.OnClickListener next = v -> {
            // The clear-task flags remove every activity of the current task, so back from the
            // home screen does not return here; setData carries the link on, and MainActivity then
            // opens it.
            startActivity(new Intent(this, MainActivity.class).setData(getIntent().getData())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        };
        // The label and the arrow both move on to the home screen.
        binding.textView104.setOnClickListener(next);
        binding.imageView64.setOnClickListener(next);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no later broadcast touches this activity's
        // binding.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(followed);
        super.onDestroy();
    }
}
