/*
 * Binds book posts to rows of the booklayout layout. onCreateViewHolder inflates a row and binds
 * its views, onBindViewHolder fills the row from the model at that position, and the item count
 * follows the list size. The caller owns the list and must call the adapter's notify methods after
 * changing it.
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
import com.jalrovex.islamicque.databinding.BooklayoutBinding;
import com.jalrovex.islamicque.kulActivity2;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Book rows of a profile: the cover and description; tapping opens kulActivity2 with "postid" and
 * "postby" extras.
 */
public class bookadpter extends RecyclerView.Adapter<bookadpter.viewholder> {
    /**
     * Held by reference, not copied; each bind reads the caller's current contents.
     */
    ArrayList<ebookmodal> homelist;
    Context context;

    public bookadpter(ArrayList<ebookmodal> homelist, Context context) {
        this.homelist = homelist;
        this.context = context;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.booklayout, parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        ebookmodal model = homelist.get(position);
        // Picasso shows the imageholder drawable until the cover has loaded.
        Picasso.get().load(model.getPostimage()).placeholder(R.drawable.imageholder).into(holder.binding.imageView26);
        holder.binding.textView5.setText(model.getPostdiscription());
        // The listener captures this bind's model, so a recycled row gets a fresh listener and
        // opens the book it now shows.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, kulActivity2.class);
            intent.putExtra("postid", model.getPostid());
            intent.putExtra("postby", model.getPostBy());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return homelist.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        BooklayoutBinding binding;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding = BooklayoutBinding.bind(itemView);
        }
    }
}
