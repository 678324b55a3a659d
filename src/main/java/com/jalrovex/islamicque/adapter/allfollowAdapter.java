/*
 * Lists users the signed-in person can follow: each ebookmodal row holds a user id in posturl, and
 * binding reads User/<posturl> for the avatar and name, then checks the signed-in user's entry
 * under that user's Follower node to set the button. Tapping Follow runs a chain of writes in
 * which each step starts only from the previous step's success callback: the Follower entry, then
 * an increment of followercount, then a notification and a Followed entry for the follower. The
 * chain ends with a read of the follower's Followed count, which is sent out as a local broadcast.
 * If a write fails, the steps after it never start.
 */
package com.jalrovex.islamicque.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.databinding.AllfolowlayoutBinding;
import com.jalrovex.islamicque.loginActivity2;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.follow;
import com.jalrovex.islamicque.modal.notificationModal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class allfollowAdapter extends RecyclerView.Adapter<allfollowAdapter.viewholder> {
    ArrayList<ebookmodal> homelist;
    Context context;
    /**
     * currentuser, auth and database are overwritten on every bind and read later by the click
     * handlers, so they reflect the state at the most recent bind of any row.
     */
    FirebaseUser currentuser;
    FirebaseAuth auth;
    FirebaseDatabase database;
    public allfollowAdapter(ArrayList<ebookmodal> homelist, Context context) {
        this.homelist = homelist;
        this.context = context;
    }

    @NonNull
    @Override
    public allfollowAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.allfolowlayout,parent,false);
        return new allfollowAdapter.viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull allfollowAdapter.viewholder holder, int position) {
        ebookmodal model=homelist.get(position);
        // getInstance returns the default shared Firebase objects, so refetching them per bind
        // gives the same instances each time.
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        currentuser=auth.getCurrentUser();

        // One-shot read; the holder is tagged with its row, so a callback that arrives after the
        // holder was recycled for another position is dropped.
        holder.itemView.setTag(model);
        // If User/<posturl> doesn't exist, nothing in the row is set by this bind, and the follow
        // button is left as it was.
        database.getReference().child("User").child(model.getPosturl()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The tag is compared by identity (==), so the reply is used only if this holder
                // is still bound to this exact model object; any later bind replaces the tag and
                // makes this reply be ignored.
                if (snapshot.exists() && holder.itemView.getTag() == model){
                    users users=snapshot.getValue(com.jalrovex.islamicque.modal.users.class);
                    Picasso.get().load(users.getProfile()).placeholder(R.drawable.user).into(holder.binding.promage);
                    holder.binding.textView95.setText(users.getName());
                    // The messaging topic is the first four characters of the followed user's id;
                    // for example, id "abcd1234" gives topic "abcd". substring needs an id of at
                    // least four characters.
                    String topic= users.getUserid().substring(0, 4);


                    // The follower lookup below uses the signed-in uid as a key, so when nobody is
                    // signed in that lookup is skipped and the button is simply disabled.
                    if (currentuser==null)
                    {
                        holder.binding.followbtn.setEnabled(false);
                    }else {
                        // The path is User/<posturl>/Follower/<own uid>; requireNonNull throws
                        // NullPointerException on a null uid, and the signed-out case is handled
                        // by the branch above.
                        FirebaseDatabase.getInstance().getReference()
                                .child("User")
                                .child(model.getPosturl())
                                .child("Follower")
                                .child(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()))
                                .addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                                        // This is a second asynchronous read, so the stale-row
                                        // check is repeated here; the first check only covered the
                                        // outer reply.
                                        if (holder.itemView.getTag() != model) return;
                                        // An existing Follower entry means already following; the
                                        // button is fixed to Following and disabled, so no click
                                        // listener can fire.
                                        if (snapshot.exists()){
                                            holder.binding.followbtn.setText("Following");
                                            holder.binding.followbtn.setEnabled(false);

                                        }
                                        else {
                                            // The listener is set only when not yet following; a
                                            // recycled holder that showed a followed user gets
                                            // its button back.
                                            holder.binding.followbtn.setText("Follow");
                                            holder.binding.followbtn.setEnabled(true);
                                            holder.binding.followbtn.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // This checks the currentuser field as last set by a
                                                    // bind, not the auth state at the moment of the tap.
                                                    if (currentuser == null) {
                                                        Intent intent = new Intent(context, loginActivity2.class);
                                                        context.startActivity(intent);
                                                    }
                                                    else {
                                                        // Subscribe to the followed user's topic
                                                        FirebaseMessaging.getInstance().subscribeToTopic("/topics/" + topic);

                                                                // The Follower entry records who followed and when,
                                                                // as epoch milliseconds from Date.getTime.
                                                                com.jalrovex.islamicque.modal.follow follow = new follow();
                                                        follow.setFollowBy(FirebaseAuth.getInstance().getUid());
                                                        follow.setFollowAt(new Date().getTime());

                                                        // The entry is keyed by the follower's uid under the
                                                        // followed user's Follower map, so a second follow
                                                        // by the same user overwrites one entry rather than
                                                        // adding another.
                                                        FirebaseDatabase.getInstance().getReference().
                                                                child("User").
                                                                child(model.getPosturl()).child("Follower").
                                                                child(FirebaseAuth.getInstance().getUid())
                                                                .setValue(follow)
                                                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                                    @Override
                                                                    public void onSuccess(Void unused) {

                                                                        follow.setFollowAt(new Date().getTime());
                                                                        // An atomic increment of the stored count, so follows
                                                                        // made since the row was bound are kept.
                                                                        FirebaseDatabase.getInstance().getReference().child("User")
                                                                                .child(model.getPosturl())
                                                                                .child("followercount")
                                                                                .setValue(ServerValue.increment(1))
                                                                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                                                    @Override
                                                                                    public void onSuccess(Void unused) {
                                                                                        // The button switches to Following only after both
                                                                                        // the Follower write and the count increment have
                                                                                        // succeeded.
                                                                                        holder.binding.followbtn.setText("Following");
                                                                                        holder.binding.followbtn.setEnabled(false);
                                                                                        // The notification records who followed, when, and
                                                                                        // the type "Ufollow", and it is stored under the
                                                                                        // followed user's id.
                                                                                        notificationModal notificationModal = new notificationModal();
                                                                                        notificationModal.setNotificationat(new Date().getTime());
                                                                                        notificationModal.setNotificationby(FirebaseAuth.getInstance().getUid());
                                                                                        notificationModal.setNotificationtype("Ufollow");

                                                                                        // push() creates a new unique child key on each
                                                                                        // call, so each follow adds a separate notification
                                                                                        // entry.
                                                                                        FirebaseDatabase.getInstance().getReference()
                                                                                                .child("notifications")
                                                                                                .child(model.getPosturl())
                                                                                                .push()
                                                                                                .setValue(notificationModal);
                                                                                        // The follower's own Followed list gets a pushed
                                                                                        // entry holding only the followed id; it is not
                                                                                        // keyed by that id, so each call adds a new entry
                                                                                        // rather than replacing one.
                                                                                        users followed = new users();
                                                                                        followed.setFollowedID(model.getPosturl());

                                                                                        FirebaseDatabase.getInstance().getReference().child("User")
                                                                                                .child(FirebaseAuth.getInstance().getUid())
                                                                                                .child("Followed")
                                                                                                .push()
                                                                                                .setValue(followed)
                                                                                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                                                                    @Override
                                                                                                    public void onSuccess(Void unused) {
                                                                                                        // The toast appears only when the Followed push
                                                                                                        // succeeds; the count read below doesn't wait for
                                                                                                        // it.
                                                                                                        Toast.makeText(context,"follow",Toast.LENGTH_SHORT).show();
                                                                                                    }
                                                                                                });
                                                                                        // This read starts right after the Followed push is
                                                                                        // issued, without waiting for its success callback,
                                                                                        // and reads the follower's whole Followed list once.
                                                                                        database.getReference().child("User")
                                                                                                .child(Objects.requireNonNull(auth.getUid())).child("Followed")
                                                                                                .addListenerForSingleValueEvent(new ValueEventListener() {
                                                                                                    @Override
                                                                                                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                                                                        // When Followed has no children, nothing is
                                                                                                        // broadcast, so receivers keep whatever count they
                                                                                                        // last received.
                                                                                                        if (snapshot.exists()) {
                                                                                                            // getChildrenCount returns a long, which is cast to
                                                                                                            // int; for example, three Followed entries give 3,
                                                                                                            // sent as the string "3" in the extra "quantity" on
                                                                                                            // action "custom-message" to receivers in this app
                                                                                                            // registered with LocalBroadcastManager.
                                                                                                            int count = (int) snapshot.getChildrenCount();
                                                                                                            Intent intent = new Intent("custom-message");
                                                                                                            intent.putExtra("quantity", String.valueOf(count));
                                                                                                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);


                                                                                                        }

                                                                                                    }

                                                                                                    @Override
                                                                                                    public void onCancelled(@NonNull DatabaseError error) {

                                                                                                    }
                                                                                                });
                                                                                    }
                                                                                });

                                                                    }
                                                                });
                                                    }
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError error) {

                                    }
                                });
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
        return homelist.size();
    }

    /**
     * The binding is made once per holder and reused across binds; the row's state is reset by the
     * callbacks above, not here.
     */
    public class viewholder extends RecyclerView.ViewHolder{
        AllfolowlayoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding=AllfolowlayoutBinding.bind(itemView);
        }
    }
}
