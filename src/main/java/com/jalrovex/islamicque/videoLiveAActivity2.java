/*
 * Builds a three-column grid of the signed-in user's saved books in two stages. A single read of
 * the saved list yields book ids. Each id then starts its own single read in the books node, and
 * every book that still exists is appended to homelist and the adapter is refreshed. Books are
 * added as their reads answer, so the grid fills one item at a time in answer order, and nothing
 * here listens for later changes.
 */
package com.jalrovex.islamicque;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.bookSugAdapter;
import com.jalrovex.islamicque.databinding.ActivityVideoLiveAactivity2Binding;
import com.jalrovex.islamicque.modal.ebookmodal;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The signed-in user's saved books: each User/<uid>/saveBooks entry holds a book's postid, which
 * is looked up in node "books".
 */
public class videoLiveAActivity2 extends AppCompatActivity {
    ActivityVideoLiveAactivity2Binding binding;
    /**
     * The adapter is given this same list, so adding to it and notifying is enough to show a book.
     */
    ArrayList<ebookmodal> homelist = new ArrayList<>();
    FirebaseDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoLiveAactivity2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = FirebaseDatabase.getInstance();

        binding.imageView73.setOnClickListener(v -> onBackPressed());

        bookSugAdapter adapter = new bookSugAdapter(homelist, this);
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView2.setAdapter(adapter);
        database.getReference().child("User").child(Objects.requireNonNull(FirebaseAuth.getInstance().getUid())).child("saveBooks").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Hidden as soon as the saved list arrives, before any book read answers; with no
                // saved entries the grid simply stays empty.
                binding.progressBar5.setVisibility(View.GONE);
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    // Only the postid of each saved entry is used, as the key to look up in books.
                    ebookmodal saved = dataSnapshot.getValue(ebookmodal.class);
                    database.getReference().child("books").child(saved.getPostid()).addListenerForSingleValueEvent(new ValueEventListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // A saved id whose book node no longer exists is skipped.
                            if (snapshot.exists()) {
                                ebookmodal book = snapshot.getValue(ebookmodal.class);
                                // Copies the node key into postid so each item carries its book
                                // id.
                                book.setPostid(snapshot.getKey());
                                homelist.add(book);
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
