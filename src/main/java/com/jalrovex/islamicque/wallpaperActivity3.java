/*
 * Keeps a two-column grid in step with the userWallpaper node through a listener that stays
 * attached. Each delivery carries the whole node, so the list is rebuilt from scratch and the
 * adapter, which shares homelist, is told that everything changed.
 */
package com.jalrovex.islamicque;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.wallpaperAdapter;
import com.jalrovex.islamicque.databinding.ActivityWallpaper3Binding;
import com.jalrovex.islamicque.modal.ebookmodal;

import java.util.ArrayList;

/**
 * All wallpapers of node "userWallpaper" in a two-column grid.
 */
public class wallpaperActivity3 extends AppCompatActivity {
    ActivityWallpaper3Binding binding;
    ArrayList<ebookmodal> homelist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWallpaper3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imageView10.setOnClickListener(v -> onBackPressed());

        wallpaperAdapter adapter = new wallpaperAdapter(homelist, this);
        binding.wallpaperRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.wallpaperRv.setAdapter(adapter);
        // addValueEventListener fires once with the current data and again on every later change
        // under the node.
        FirebaseDatabase.getInstance().getReference().child("userWallpaper").addValueEventListener(new ValueEventListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Without clearing, each change would append the whole node again and show every
                // wallpaper twice.
                homelist.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    ebookmodal m = dataSnapshot.getValue(ebookmodal.class);
                    // Each item's postid is its node key.
                    m.setPostid(dataSnapshot.getKey());
                    homelist.add(m);
                }
                adapter.notifyDataSetChanged();
                // Hidden after the first delivery, even when the node has no children.
                binding.progressBar13.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
