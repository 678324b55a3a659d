/*
 * Lists the entries stored under one child of the signed-in user's record, with the child name
 * passed in as the "id" extra. A lasting database listener rebuilds the shared list on every
 * change and tells the adapter to redraw.
 */
package com.jalrovex.islamicque;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.yourfollowedAdapter;
import com.jalrovex.islamicque.databinding.ActivityFollowing2Binding;
import com.jalrovex.islamicque.modal.followedmodal;

import java.util.ArrayList;
import java.util.Objects;

public class followingActivity2 extends AppCompatActivity {
    ActivityFollowing2Binding binding;
    FirebaseAuth auth;
    FirebaseDatabase database;
    DatabaseReference listRef;
    ValueEventListener listListener;
    /**
     * Shared with the adapter by reference, so the adapter sees this list being cleared and
     * refilled in place.
     */
    ArrayList<followedmodal> followlists=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityFollowing2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Names which child of the user's record to list. It is used as a path segment below, so
        // it must be present.
        String id=getIntent().getStringExtra("id");
        auth= FirebaseAuth.getInstance();
        database= FirebaseDatabase.getInstance();

        binding.imageView88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        yourfollowedAdapter adapter=new yourfollowedAdapter(followingActivity2.this,followlists);
        LinearLayoutManager man=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        binding.followRv.setLayoutManager(man);
        binding.followRv.setAdapter(adapter);
        // A persistent listener, removed with the screen: every change fires again, so the list is
        // cleared first to avoid duplicate rows.
        listRef = database.getReference().child("User").child(Objects.requireNonNull(auth.getUid())).child(id);
        listListener = listRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                followlists.clear();
                for (DataSnapshot s:snapshot.getChildren()){
                    // Each child maps to one followedmodal, in the order the database returns the
                    // children.
                    followlists.add(s.getValue(followedmodal.class));
                }
                // notifyDataSetChanged redraws the whole list, since the rows are rebuilt rather
                // than changed one by one.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The lasting listeners go with the screen.
        listRef.removeEventListener(listListener);
    }
}
