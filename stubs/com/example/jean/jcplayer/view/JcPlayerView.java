// Stand-in for jcplayer's player view: a play/pause button and a title, playing urls with
// Android's own MediaPlayer.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.jean.jcplayer.general.JcPlayerManagerListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JcPlayerView extends LinearLayout {
    private final ImageButton playPause;
    private final TextView title;
    private List<JcAudio> playlist = new ArrayList<>();
    private MediaPlayer player;
    private JcAudio current;
    private boolean prepared;

    public JcPlayerView(Context context) {
        this(context, null);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        playPause = new ImageButton(context);
        playPause.setImageResource(android.R.drawable.ic_media_play);
        playPause.setOnClickListener(v -> {
            if (isPlaying()) pause();
            else if (player != null && prepared) start();
            else if (current != null) playAudio(current);
            else if (!playlist.isEmpty()) playAudio(playlist.get(0));
        });
        title = new TextView(context);
        addView(playPause);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * The listener is ignored in this stub, so it never receives a callback, unlike jcplayer,
     * which reports playback events to it.
     */
    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        this.playlist = new ArrayList<>(playlist);
        if (current == null && !playlist.isEmpty()) title.setText(playlist.get(0).getTitle());
    }

    public void playAudio(JcAudio audio) {
        kill();
        current = audio;
        title.setText(audio.getTitle());
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            start();
        });
        player.setOnCompletionListener(mp -> playPause.setImageResource(android.R.drawable.ic_media_play));
        player.setOnErrorListener((mp, what, extra) -> {
            failed();
            return true;
        });
        try {
            player.setDataSource(audio.getPath());
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            failed();
        }
    }

    public void pause() {
        if (isPlaying()) player.pause();
        playPause.setImageResource(android.R.drawable.ic_media_play);
    }

    public void kill() {
        if (player != null) player.release();
        player = null;
        prepared = false;
        playPause.setImageResource(android.R.drawable.ic_media_play);
    }

    /** Extra, for tests: whether audio is playing now. */
    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    private void start() {
        player.start();
        playPause.setImageResource(android.R.drawable.ic_media_pause);
    }

    private void failed() {
        kill();
        title.setText("Cannot play " + current.getTitle());
    }
}
