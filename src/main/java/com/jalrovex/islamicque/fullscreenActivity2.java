/*
 * Plays the video at the "url" extra full-screen with ExoPlayer, hiding the status and navigation
 * bars. A spinner shows while the player buffers and hides once it is ready. The close icon and
 * back both stop playback, and onDestroy releases the player.
 */
package com.jalrovex.islamicque;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.jalrovex.islamicque.databinding.ActivityFullscreen2Binding;

public class fullscreenActivity2 extends AppCompatActivity {
    ActivityFullscreen2Binding binding;
    ExoPlayer player;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityFullscreen2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Immersive mode keeps the bars hidden until the user swipes in from an edge.
        int flag= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE |
                View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(flag);
        String url=getIntent().getExtras().getString("url");
        player=new ExoPlayer.Builder(this).build();
        binding.playerView2.setPlayer(player);
        MediaItem mediaItem=MediaItem.fromUri(url);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
        // With play-when-ready set, playback begins as soon as prepare has buffered enough.
        player.setPlayWhenReady(true);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                Player.Listener.super.onPlaybackStateChanged(state);
                // Other states, such as ended or idle, leave the spinner as it was.
                if (state== ExoPlayer.STATE_BUFFERING){
                    binding.progressBar6.setVisibility(View.VISIBLE);
                }else if (state==ExoPlayer.STATE_READY){
                    binding.progressBar6.setVisibility(View.GONE);
                }
            }
        });

        if (getSupportActionBar() !=null){
            getSupportActionBar().hide();
        }
        if (getSupportActionBar()!=null){
            getSupportActionBar().show();
        }
        binding.imageView35.setOnClickListener((view)->{

            player.stop();
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        player.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the player's decoder and network resources; the player can't be used
        // after this.
        player.release();
    }
}
