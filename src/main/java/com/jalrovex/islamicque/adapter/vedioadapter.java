/*
 * Binds video posts to rows holding a VideoView. The post's postimage value is the video's path,
 * playback is set up through a prepared listener, and a tap hands the same value to
 * fullscreenActivity2 under the url extra. Each bound row sets up its own player, so several
 * visible rows can play at once.
 */
package com.jalrovex.islamicque.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.databinding.AlldataviedolayoutBinding;
import com.jalrovex.islamicque.fullscreenActivity2;
import com.jalrovex.islamicque.modal.ebookmodal;

import java.util.ArrayList;

/**
 * Video feed adapter of the home screen: each row plays its "postved" post's video, and a tap on
 * it opens the video full screen.
 */
public class vedioadapter extends RecyclerView.Adapter<vedioadapter.viewholder> {

    ArrayList<ebookmodal> homelist;
    Context context;

    public vedioadapter(ArrayList<ebookmodal> homelist, Context context) {
        this.homelist = homelist;
        this.context = context;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.alldataviedolayout, parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        ebookmodal ebook = homelist.get(position);

        // Preparation is asynchronous, so the prepared listener set just below still receives the
        // callback for this path.
        holder.binding.videoView.setVideoPath(ebook.getPostimage());
        // Plays as soon as the video is ready, and loops.
        holder.binding.videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        });

        // The full-screen player gets the same path that this row plays, under the key url.
        holder.binding.videoView.setOnClickListener(view -> {
            Intent intent = new Intent(context, fullscreenActivity2.class);
            intent.putExtra("url", ebook.getPostimage());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return homelist.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        AlldataviedolayoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding = AlldataviedolayoutBinding.bind(itemView);
        }
    }
}
