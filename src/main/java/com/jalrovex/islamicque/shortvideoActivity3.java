/*
 * Turns a post id from the "url" extra into a video. It looks under "postved" first and, if the id
 * is not there, once under "post". The video then plays in an ExoPlayer, with a spinner shown
 * while it buffers. The videourl field is set only once a post is found, and the full-screen icon
 * does nothing until then. The player is paused in onStop and released in onDestroy.
 */
package com.jalrovex.islamicque;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.databinding.ActivityShortvideo3Binding;
import com.jalrovex.islamicque.modal.ebookmodal;

/**
 * Plays the video of postved/<"url"> (or, for a status link, post/<"url">) with its description;
 * the full-screen icon opens fullscreenActivity2 on the same video.
 */
public class shortvideoActivity3 extends AppCompatActivity {
    ActivityShortvideo3Binding binding;
    ExoPlayer player;
    /**
     * Stays null until a post is loaded; the full-screen click checks it.
     */
    String videourl;
    /**
     * This flag is set before the second read, so an id that is missing under "post" as well ends
     * the lookup instead of reading again.
     */
    boolean fromPost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShortvideo3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String postid = getIntent().getStringExtra("url");

        player = new ExoPlayer.Builder(this).build();
        binding.playerView2.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Only the buffering and ready states change the spinner; idle and ended leave it
                // as it is.
                if (state == ExoPlayer.STATE_BUFFERING) {
                    binding.progressBar6.setVisibility(View.VISIBLE);
                } else if (state == ExoPlayer.STATE_READY) {
                    binding.progressBar6.setVisibility(View.GONE);
                }
            }
        });

        FirebaseDatabase.getInstance().getReference().child("postved").child(postid)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                            ebookmodal modal = snapshot.getValue(ebookmodal.class);
                            videourl = modal.getPostimage();
                            binding.textView122.setText(modal.getPostdiscription());
                            // prepare starts loading the media, and play starts playback once
                            // enough of it is buffered.
                            player.setMediaItem(MediaItem.fromUri(videourl));
                            player.prepare();
                            player.play();
                        } else if (!fromPost) {
                            fromPost = true;
                            FirebaseDatabase.getInstance().getReference().child("post").child(postid)
                                    .addListenerForSingleValueEvent(this);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        binding.imageView27.setOnClickListener(view -> onBackPressed());
        binding.imageView36.setOnClickListener(view -> {
            if (videourl != null) {
                Intent intent = new Intent(shortvideoActivity3.this, fullscreenActivity2.class);
                intent.putExtra("url", videourl);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pausing stops the sound while the screen is hidden and keeps the position for when the
        // user returns.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees the player's resources, and the player must not be used after this call.
        player.release();
    }
}
