/*
 * Binds notificationModal entries into notificationlayout rows. Each row shows how long ago the
 * notification was made, in abbreviated relative form. Once a one-time read of the sender's User
 * node returns, the row also shows the sender's avatar and a bold name with a sentence chosen by
 * the notification type.
 */
package com.jalrovex.islamicque.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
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
import com.jalrovex.islamicque.modal.notificationModal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Holds the caller's list by reference and the context used to inflate rows.
 */
public class notificationAdapters extends RecyclerView.Adapter<notificationAdapters.viewholder> {

    ArrayList<notificationModal> list;
    Context context;

    public notificationAdapters(ArrayList<notificationModal> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public notificationAdapters.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.notificationlayout ,parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull notificationAdapters.viewholder holder, int position) {

       notificationModal modal = list.get(position);

       // Read before the listener is added and used inside its reply to pick the sentence.
       String type = modal.getNotificationtype();
       // LinkMovementMethod makes any link spans set on sut respond to taps.
       holder.binding.sut.setMovementMethod(LinkMovementMethod.getInstance());

        // Relative time from notificationat, in milliseconds, to now, with abbreviated units.
        CharSequence dateAgo =  DateUtils.getRelativeTimeSpanString(modal.getNotificationat(), System.currentTimeMillis(), 0L, DateUtils.FORMAT_ABBREV_ALL);
        holder.binding.timestamp.setText(dateAgo.toString());

        FirebaseDatabase.getInstance().getReference().child("User")
                .child(modal.getNotificationby())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        if (snapshot.exists()){

                            users user = snapshot.getValue(users.class);
                            // With a null profile URL no load runs, and the row keeps the image it
                            // already shows.
                            if (user.getProfile() != null) {
                                Picasso.get().load(user.getProfile())
                                        .placeholder(R.drawable.user)
                                        .into(holder.binding.promage);
                            }

                            // the user name is escaped so it cannot inject markup or links
                            String name = TextUtils.htmlEncode(String.valueOf(user.getName()));

                            // Only Ulike, Ucomment and Ufollow set text. Any other type, or an
                            // absent User node, leaves sut as it was.
                            if (type.equals("Ulike")) {

                                holder.binding.sut.setText(Html.fromHtml("<b>" + name + "</b> liked your post"));

                            }
                            else if (type.equals("Ucomment")){
                                holder.binding.sut.setText(Html.fromHtml("<b>" + name + "</b> comment on your post"));

                            }
                            else if (type.equals("Ufollow")){
                                holder.binding.sut.setText(Html.fromHtml("<b>" + name + "</b> follow you"));

                            }

                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Wraps the generated binding for notificationlayout.
     */
    public class viewholder extends RecyclerView.ViewHolder {
        NotificationlayoutBinding binding;

        public viewholder(@NonNull View itemView) {
            super(itemView);

            binding = NotificationlayoutBinding.bind(itemView);

        }
    }
}
