/*
 * Lists the accounts a user follows. Each row holds a followed-account record, and its bind reads
 * that account's node under "User" once to fill the avatar and name. The bind then wires the
 * follow button to open that account's page, passing its id under "aaa". The list passed in is
 * stored as is and read on every bind and count.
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
import com.jalrovex.islamicque.databinding.YourfollowerlayoutBinding;
import com.jalrovex.islamicque.modal.followedmodal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class yourfollowedAdapter extends RecyclerView.Adapter<yourfollowedAdapter.viewholder> {

    Context context;
    /**
     * Held by reference, so changes to it show only after the adapter is notified.
     */
    ArrayList<followedmodal> followlist;

    public yourfollowedAdapter(Context context, ArrayList<followedmodal> followlist) {
        this.context = context;
        this.followlist = followlist;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yourfollowerlayout,parent,false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        followedmodal modal=followlist.get(position);
        // A single-value read fetches the profile once per bind. The holder is tagged with its
        // row, so a reply that comes after the holder was rebound is dropped.
        holder.itemView.setTag(modal);
        FirebaseDatabase.getInstance().getReference().child("User")
                .child(modal.getFollowedID())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A missing user node gives null here, and the row keeps its placeholder.
                        users users=snapshot.getValue(users.class);
                        // The tag is compared by reference. If this holder was bound to any other
                        // record after the read started, the reply belongs to an old row and is
                        // ignored.
                        if (users == null || holder.itemView.getTag() != modal) return;
                        Picasso.get()
                                .load(users.getProfile())
                                .placeholder(R.drawable.user)
                                .into(holder.binding.promage);
                        holder.binding.textView43.setText(users.getName());
                    }

                    // Read errors are ignored, so the row's name and avatar stay as they were.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
        // Uses the same followed-account id that was read above, so the page that opens matches
        // the profile shown in the row.
        holder.binding.followclickBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, alldatactivity2.class);
                intent.putExtra("aaa",modal.getFollowedID());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return followlist.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        YourfollowerlayoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            // Views are found once here and reused by every later bind of this holder.
            binding=YourfollowerlayoutBinding.bind(itemView);
        }
    }
}
