/*
 * Shows the comments of one post and lets the user add one. The intent's extras name the database
 * node ("p") and the post id ("postid"), and an optional "key" picks the list layout. onCreate
 * reads every child under node/postid/comment once into the shared comments list that the adapter
 * draws. Sending a comment pushes a new child, then finishes and restarts this screen with the
 * same intent so that the single read runs again. All three extras come from getExtras(), so the
 * screen must be started with an extras bundle.
 */
package com.jalrovex.islamicque;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.commenyAdpter;
import com.jalrovex.islamicque.databinding.ActivityComment2Binding;
import com.jalrovex.islamicque.modal.comment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class commentActivity2 extends AppCompatActivity {

    ActivityComment2Binding binding;
    FirebaseDatabase database;
    FirebaseAuth auth;
    /**
     * Handed by reference to the adapter, so the read below clears and refills this same list and
     * then notifies the adapter, rather than replacing it.
     */
    ArrayList<comment> comments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComment2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



      // postid and node together form the path node/postid/comment, which both the read and the
      // send use.
      String postid = getIntent().getExtras().getString("postid");
       String node = getIntent().getExtras().getString("p");
        String key = getIntent().getExtras().getString("key");
       auth = FirebaseAuth.getInstance();
       database = FirebaseDatabase.getInstance();

        binding.imageView95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        commenyAdpter commenyAdpter = new commenyAdpter(comments, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( this);

        binding.commentRv.setAdapter(commenyAdpter);

        binding.commentRv.setLayoutManager(linearLayoutManager);

        // Any key other than "aa", including a missing one, turns the layout around.
        // Objects.equals lets a null key reach this branch without throwing. With reverse layout,
        // adapter position 0 is drawn at the bottom, so the last comment read is at the top; push
        // keys sort by time, so that is the newest.
        if(!Objects.equals(key, "aa")){
            linearLayoutManager.setStackFromEnd(true);
            linearLayoutManager.setReverseLayout(true);
        }

        // This is a single read, not a lasting listener. Comments posted afterwards only appear
        // when the screen is rebuilt, which the send handler does.
        database.getReference().child(node).child(postid)
                .child("comment").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        comments.clear();
                        for(DataSnapshot dataSnapshot: snapshot.getChildren()){
                            comments.add(dataSnapshot.getValue(comment.class));
                        }
                        commenyAdpter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });


        // The body is taken as typed, so an empty box still posts a comment with an empty body.
        // commentby is whatever getUid returns, which is null when nobody is signed in.
        binding.commentsendBtn.setOnClickListener(v -> {
            comment comment = new comment();
            comment.setCommentbody(binding.commentEditTxt.getText().toString());
            comment.setCommentAt(new Date().getTime());
            comment.setCommentby(auth.getUid());
            // push() creates a new time-ordered unique key, so two comments never overwrite each
            // other.
            database.getReference().child(node).child(postid).child("comment").push().
                    setValue(comment).addOnSuccessListener(unused -> {
                        binding.commentEditTxt.setText("");
                        Toast.makeText(this, "commented", Toast.LENGTH_SHORT).show();
                        // Finishing and then starting getIntent() replaces this instance with a
                        // fresh one that carries the same extras. This reruns the single read, so
                        // the new comment shows.
                        finish();
                        startActivity(getIntent());
                    });
        });


    }
}
