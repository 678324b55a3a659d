/*
 * Binds user search results to rows of the searchlayout layout. Each bind loads the picture
 * through Picasso, sets the name, and attaches a click listener that passes the user's id as the
 * aaa extra to alldatactivity2. The list is held by reference, so the search screen changes its
 * contents and then notifies the adapter.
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
import com.jalrovex.islamicque.alldatactivity2;
import com.jalrovex.islamicque.databinding.SearchlayoutBinding;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Adapter of the user search results: each row shows a user's picture and name and opens their
 * profile.
 */
public class searchAdapter extends RecyclerView.Adapter<searchAdapter.viewholder> {

    /**
     * Not copied; the adapter reads whatever the caller's list holds at bind time.
     */
    ArrayList<users> userlist;
    Context context;

    public searchAdapter(ArrayList<users> userlist, Context context) {
        this.userlist = userlist;
        this.context = context;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.searchlayout, parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        users user = userlist.get(position);
        // The user drawable shows while the picture loads.
        Picasso.get()
                .load(user.getProfile())
                .placeholder(R.drawable.user)
                .into(holder.binding.promage);
        holder.binding.names.setText(user.getName());

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, alldatactivity2.class);
            // The profile screen takes the user id under the key aaa, the same key MainActivity
            // uses when a link carries an id.
            intent.putExtra("aaa", user.getUserid());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return userlist.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        SearchlayoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding = SearchlayoutBinding.bind(itemView);
        }
    }
}
