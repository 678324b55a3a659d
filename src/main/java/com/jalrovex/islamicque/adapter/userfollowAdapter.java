/*
 * Each row holds only a followed user's id, so binding reads that user's record once from the User
 * node and fills in the picture and name when it arrives. A click on the card or on the follow
 * button goes through one shared listener to that user's profile in alldatactivity2. The list is
 * held by reference and owned by the caller.
 */
package com.jalrovex.islamicque.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.alldatactivity2;
import com.jalrovex.islamicque.databinding.UserfollowlayoutBinding;
import com.jalrovex.islamicque.modal.followedmodal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The strip of users a profile follows: each row shows the followed user's picture and name and
 * opens that user's profile.
 */
public class userfollowAdapter extends RecyclerView.Adapter<userfollowAdapter.viewholder> {

    ArrayList<followedmodal> followlist;
    Context context;

    public userfollowAdapter(ArrayList<followedmodal> followlist, Context context) {
        this.followlist = followlist;
        this.context = context;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.userfollowlayout, parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        followedmodal modal = followlist.get(position);
        // Needs a followed id; it becomes the child key under the User node.
        FirebaseDatabase.getInstance().getReference().child("User")
                .child(modal.getFollowedID())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // For a missing user record the row's views are left as they are.
                        if (snapshot.exists()) {
                            users users = snapshot.getValue(users.class);
                            Picasso.get()
                                    .load(users.getProfile())
                                    .placeholder(R.drawable.user)
                                    .into(holder.binding.imageView49);
                            holder.binding.textView56.setText(users.getName());
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
        // Built once per bind and set on both views, so the card and the button always open the
        // same profile.
        View.OnClickListener open = view -> {
            Intent intent = new Intent(context, alldatactivity2.class);
            // Captured from this bind's model, so a reused view opens the user it now shows.
            intent.putExtra("aaa", modal.getFollowedID());
            context.startActivity(intent);
        };
        holder.binding.cardid.setOnClickListener(open);
        holder.binding.followbtn.setOnClickListener(open);
    }

    @Override
    public int getItemCount() {
        return followlist.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        UserfollowlayoutBinding binding;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding = UserfollowlayoutBinding.bind(itemView);
        }
    }
}
