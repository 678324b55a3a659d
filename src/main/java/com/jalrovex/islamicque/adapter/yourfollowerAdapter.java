/*
 * Lists a user's followers. Each row holds a follow record, and its bind fetches the follower's
 * node under "User" once to fill the avatar and name. The bind then wires the button to open that
 * follower's page, passing the id under "aaa". It uses the same row layout and binding as the
 * followed-accounts list; only the id read from each record differs.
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
import com.jalrovex.islamicque.modal.follow;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class yourfollowerAdapter extends RecyclerView.Adapter<yourfollowerAdapter.viewholder>  {
    Context context;
    /**
     * Stored by reference, so later changes need an adapter notify before they show.
     */
    ArrayList<follow> followlist;

    public yourfollowerAdapter(Context context, ArrayList<follow> followlist) {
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
        follow modal=followlist.get(position);
        // A one-time read per bind. The holder is tagged with its row, so a late reply for a
        // holder since rebound to another row is dropped.
        holder.itemView.setTag(modal);
        FirebaseDatabase.getInstance().getReference().child("User")
                .child(modal.getFollowBy())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Null when the follower's user node is gone; the row then keeps its placeholder.
                        users users=snapshot.getValue(users.class);
                        // A reference check against the tag. A reply that arrives after this
                        // holder was rebound to another follow record is discarded.
                        if (users == null || holder.itemView.getTag() != modal) return;
                        Picasso.get()
                                .load(users.getProfile())
                                .placeholder(R.drawable.user)
                                .into(holder.binding.promage);
                        holder.binding.textView43.setText(users.getName());
                    }

                    // Errors are swallowed, so a failed read leaves the row as it was.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
        // Opens the follower's page with the same getFollowBy id used for the profile read above.
        holder.binding.followclickBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, alldatactivity2.class);
                intent.putExtra("aaa",modal.getFollowBy());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero entries gives an empty list.
        return followlist.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        YourfollowerlayoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
          // The binding is made once per holder, so each bind skips the id lookups.
          binding=YourfollowerlayoutBinding.bind(itemView);
        }
    }
}
