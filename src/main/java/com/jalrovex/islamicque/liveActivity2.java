/*
 * Shows one user's audio page. The intent picks the user, and an optional url starts the embedded
 * player on a single track. A one-time read fills the header name and picture. A live listener
 * over all of "audio" keeps only the posts whose postBy matches that user. The player is shut down
 * with kill in onDestroy.
 */
package com.jalrovex.islamicque;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jean.jcplayer.model.JcAudio;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.naatadapter;
import com.jalrovex.islamicque.databinding.ActivityLive2Binding;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Audio screen of one user (extra "userid", else the signed-in user): their picture and name,
 * their "audio" posts, and the player playing extra "url" when one is given.
 */
public class liveActivity2 extends AppCompatActivity {
    ActivityLive2Binding binding;
    ArrayList<ebookmodal> homelist = new ArrayList<>();
    FirebaseDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLive2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = FirebaseDatabase.getInstance();

        // An intent that carries "userid" shows that user. An intent without it falls back to the
        // uid of the signed-in user, so the same screen serves both the own page and another
        // user's page.
        final String userid = getIntent().getStringExtra("userid") != null
                ? getIntent().getStringExtra("userid") : FirebaseAuth.getInstance().getUid();

        String url = getIntent().getStringExtra("url");
        if (url != null) {
            // The "time" extra becomes the track title and url becomes its source. The player is
            // given a one-track playlist holding that audio before playAudio starts the same
            // track.
            JcAudio audio = JcAudio.createFromURL(getIntent().getStringExtra("time"), url);
            ArrayList<JcAudio> playlist = new ArrayList<>();
            playlist.add(audio);
            binding.jcplayer.initPlaylist(playlist, null);
            binding.jcplayer.playAudio(audio);
        } else {
            // With no url there is nothing to play, so the player view is hidden; the header and
            // the list still load.
            binding.jcplayer.setVisibility(View.GONE);
        }

        database.getReference().child("User").child(userid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    users user = snapshot.getValue(users.class);
                    Picasso.get().load(user.getProfile()).placeholder(R.drawable.user).into(binding.promage);
                    binding.textView116.setText(user.getName());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        naatadapter adapter = new naatadapter(homelist, this);
        binding.audioRv.setLayoutManager(new LinearLayoutManager(this));
        binding.audioRv.setAdapter(adapter);
        // Every delivery brings the whole "audio" node, which is filtered on the device by postBy
        // rather than by a database query.
        database.getReference().child("audio").addValueEventListener(new ValueEventListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                homelist.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    ebookmodal m = dataSnapshot.getValue(ebookmodal.class);
                    // The node key is set before the filter, so each kept post knows its own key.
                    m.setPostid(dataSnapshot.getKey());
                    // The id that is known to exist is on the left of equals, so a post with no
                    // postBy is simply skipped.
                    if (userid.equals(m.getPostBy())) {
                        homelist.add(m);
                    }
                }
                adapter.notifyDataSetChanged();
                binding.progressBar11.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // kill runs whether or not anything played, including when the player view was hidden
        // because no url came in.
        binding.jcplayer.kill();
        super.onDestroy();
    }
}
