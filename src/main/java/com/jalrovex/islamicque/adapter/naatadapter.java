/*
 * Binds posts, held as ebookmodal items, into naatlayout rows. For a signed-in user, each bind
 * checks the user's own entry under the post's likes in books and picks the filled or empty heart.
 * It also reads the poster's User node for the avatar and name. Taps open liveActivity2 with the
 * post's details, report the post from a popup menu, or queue the post's file with the system
 * DownloadManager. Every Firebase read is a one-time listener whose reply writes into the holder
 * it was given.
 */
package com.jalrovex.islamicque.adapter;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.databinding.NaatlayoutBinding;
import com.jalrovex.islamicque.liveActivity2;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.reportmodal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Keeps the caller's list by reference. The context inflates rows, starts activities, shows
 * dialogs and toasts and reaches the download service.
 */
public class naatadapter extends RecyclerView.Adapter<naatadapter.viewholder> {
    ArrayList<ebookmodal> homelist;
    Context context;
    public naatadapter(ArrayList<ebookmodal> homelist, Context context) {

        this.homelist = homelist;
        this.context = context;

    }

    @NonNull
    @Override
    public naatadapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.naatlayout, parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull naatadapter.viewholder holder, int position) {
        ebookmodal modal = homelist.get(position);

        // Signed out hides the like icon. Signed in shows the filled heart when a like by this
        // user exists, and the empty one otherwise.
        if (FirebaseAuth.getInstance().getUid() == null)
        {
            holder.binding.imageView8.setVisibility(View.GONE);
        }
        else {
            // A post without an id skips the lookup and keeps the icon the row already had. The
            // read targets only this user's entry under the post's likes, so whether that entry
            // exists decides the icon.
            if (modal.getPostid() != null) {
                FirebaseDatabase.getInstance().getReference()
                        .child("books")
                        .child(modal.getPostid()).child("likes").child(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()))
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                if (snapshot.exists()){

                                    holder.binding.imageView8.setImageResource(R.drawable.ic_baseline_favorite_24);

                                } else {
                                    holder.binding.imageView8.setImageResource(R.drawable.likeicon);
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });
            }
        }

        // The time text is the extra field, which is also handed to the player under "time".
        holder.binding.time.setText(modal.getExtra());
        holder.binding.naatcard.setOnClickListener(v -> {

            Toast.makeText(context, "please wait.... for loading..", Toast.LENGTH_SHORT).show();
            // The player gets the time text, the file URL from getPostimage, the poster id under
            // userid and the post id. NO_HISTORY keeps liveActivity2 out of the back stack once
            // the user leaves it.
            Intent intent = new Intent(context, liveActivity2.class);
            intent.putExtra("time", modal.getExtra());
            intent.putExtra("url", modal.getPostimage());
            intent.putExtra("userid", modal.getPostBy());
            intent.putExtra("userid", modal.getPostBy());
            intent.putExtra("postid", modal.getPostid());

            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            context.startActivity(intent);
        });



        // Built on each bind and inflated from photoicon. Only the reportse item does anything,
        // and every click returns true as handled.
        PopupMenu popupMenu = new PopupMenu(context, holder.binding.imageView101);
        Menu menu = popupMenu.getMenu();
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.photoicon, menu);
        popupMenu.setOnMenuItemClickListener(item -> {

            if (item.getItemId() == R.id.reportse) {

                new AlertDialog.Builder(context)
                        .setTitle("Report")
                        .setMessage("Do you want to report?")
                        .setPositiveButton("Report", (dialog, which) -> {

                            reportmodal reportmodal = new reportmodal();
                            reportmodal.setRepoettxt(modal.getPostid());

                            // Writes a reportmodal holding just the post id under a new push key
                            // in report. A toast shows once the write succeeds.
                            FirebaseDatabase.getInstance().getReference().child("report").push().setValue(reportmodal)
                                    .addOnSuccessListener(unused -> Toast.makeText(context, "report submit", Toast.LENGTH_SHORT).show());

                        })
                        .setNegativeButton("Cancel", (dialog, which) -> {

                            dialog.dismiss();
                        })
                        .show();

            }

            return true;
        });

        // The menu opens on tap whether or not a user is signed in.
        holder.binding.imageView101.setOnClickListener(v -> popupMenu.show());

        holder.binding.downloed.setOnClickListener(v -> {
            // Downloads the post's file URL over Wi-Fi or mobile data and shows a notification
            // that stays after completion. The file goes into the public Downloads folder, named
            // after the current time in milliseconds plus .mp3, so each tap makes a new file name.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(modal.getPostimage()));

            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setTitle("Download");
            request.setDescription("Download Files...");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "" + System.currentTimeMillis() + ".mp3");

            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            // enqueue hands the download to the system service and returns at once, so the toast
            // only means it was queued.
            downloadManager.enqueue(request);
            Toast.makeText(context, "Downloading Start....", Toast.LENGTH_SHORT).show();

        });


        holder.binding.textnaat.setText(modal.getPostdiscription());

        // Read once per bind; a missing user node, or a reply for a holder since rebound, changes
        // nothing.
        holder.itemView.setTag(modal);
        // The tag set just above lets the reply check that the row still shows this post. The
        // avatar shows imageholder while Picasso loads.
        FirebaseDatabase.getInstance().getReference().child("User")
                .child(modal.getPostBy()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        users user = snapshot.getValue(users.class);
                        if (user == null || holder.itemView.getTag() != modal) return;
                        Picasso.get().load(user.getProfile())
                                .placeholder(R.drawable.imageholder)
                                .into(holder.binding.promage);

                        holder.binding.name.setText(user.getName());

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
     * Wraps the generated binding for naatlayout.
     */
    public class viewholder extends RecyclerView.ViewHolder {
        NaatlayoutBinding binding;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding = NaatlayoutBinding.bind(itemView);

        }
    }
}
