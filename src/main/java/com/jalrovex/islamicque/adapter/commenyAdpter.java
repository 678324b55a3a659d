/*
 * Binds comments to rows that reuse the notification row layout. Each bind first sets the relative
 * time and the plain comment text, then, when the comment names an author, reads that user's
 * record once and replaces the text with the author's name in bold before the comment. The lookup
 * is asynchronous and writes into the holder it captured, so the plain text is what shows until
 * the record arrives, or for good if the record does not exist.
 */
package com.jalrovex.islamicque.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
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
import com.jalrovex.islamicque.databinding.NotificationlayoutBinding;
import com.jalrovex.islamicque.modal.comment;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Comment rows: the commenter's picture and name, the comment text and how long ago it was made.
 */
public class commenyAdpter extends RecyclerView.Adapter<commenyAdpter.viewholder> {

    ArrayList<comment> list;
    Context context;

    public commenyAdpter(ArrayList<comment> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.notificationlayout, parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        comment modal = list.get(position);

        // Relative time from commentAt, in milliseconds, to now, with a minimum resolution of 0 ms
        // so recent comments read in seconds; for example, a comment made 120000 ms ago reads as
        // two minutes ago in abbreviated form.
        CharSequence dateAgo = DateUtils.getRelativeTimeSpanString(modal.getCommentAt(),
                System.currentTimeMillis(), 0L, DateUtils.FORMAT_ABBREV_ALL);
        holder.binding.timestamp.setText(dateAgo.toString());
        // Set before the lookup so the row shows this comment, not a recycled row's text, while
        // the author's record loads.
        holder.binding.sut.setText(modal.getCommentbody());

        // commentActivity2 stores a comment without an author when nobody is signed in.
        if (modal.getCommentby() != null) {
            // A single read rather than a live listener, so a later change to the author's name
            // does not update rows already bound.
            FirebaseDatabase.getInstance().getReference().child("User")
                    .child(modal.getCommentby())
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            if (snapshot.exists()) {
                                users user = snapshot.getValue(users.class);
                                Picasso.get().load(user.getProfile())
                                        .placeholder(R.drawable.user)
                                        .into(holder.binding.promage);
                                // name and text are escaped so they cannot inject markup
                                String name = TextUtils.htmlEncode(String.valueOf(user.getName()));
                                // String.valueOf turns a null name or body into the word null
                                // instead of throwing, and the encoding then keeps it as plain
                                // text.
                                String body = TextUtils.htmlEncode(String.valueOf(modal.getCommentbody()));
                                // Html.fromHtml renders the b tag, so the name appears bold,
                                // followed by a space and the comment.
                                holder.binding.sut.setText(Html.fromHtml("<b>" + name + "</b> " + body));
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        NotificationlayoutBinding binding;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding = NotificationlayoutBinding.bind(itemView);
        }
    }
}
