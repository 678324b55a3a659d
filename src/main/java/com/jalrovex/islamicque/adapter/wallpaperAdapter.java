/*
 * Fills each row of a wallpaper feed from a list of post records. The post image loads with
 * Picasso, and the poster's name and avatar come from a one-time read of that poster's node under
 * "User". Every bind also wires the row's taps: the image opens a full-view screen with its URL,
 * and the avatar and name open the poster's page. The menu icon either sends a signed-out user to
 * login or shows a popup whose report entry pushes a record under "report". The adapter keeps the
 * list it was given and reads it on every bind and count.
 */
package com.jalrovex.islamicque.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.alldatactivity2;
import com.jalrovex.islamicque.databinding.WallpaperlayoutBinding;
import com.jalrovex.islamicque.loginActivity2;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.reportmodal;
import com.jalrovex.islamicque.modal.users;
import com.jalrovex.islamicque.wallpapersetActivity3;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class wallpaperAdapter extends RecyclerView.Adapter<wallpaperAdapter.viewholder> {
    /**
     * These three are set again on every bind and are shared by all rows. The menu-icon listener
     * reads currentuser at tap time, so it sees the value found by the latest bind of any row.
     */
    FirebaseAuth auth;
    FirebaseUser currentuser;
    FirebaseDatabase database;
    /**
     * Stored by reference, not copied, so a caller that changes this list must notify the adapter
     * to keep counts and positions in step.
     */
    ArrayList<ebookmodal> homelist;
    Context context;

    public wallpaperAdapter(ArrayList<ebookmodal> homelist, Context context) {
        this.homelist = homelist;
        this.context = context;

    }

    @NonNull
    @Override
    public wallpaperAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.wallpaperlayout, parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull wallpaperAdapter.viewholder holder, int position) {
        ebookmodal ebookmodal = homelist.get(position);
        auth=FirebaseAuth.getInstance();
        currentuser=auth.getCurrentUser();
       database=FirebaseDatabase.getInstance();
        // A new popup is made on every bind and anchored to the menu icon. Only this row's click
        // listener holds it, so rebinding the holder replaces it.
        PopupMenu popupMenu=new PopupMenu(context,holder.binding.imageView102);
        Menu menu=popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(R.menu.photoicon,menu);
        // Returns true for every item, so each menu click counts as handled. Only the report entry
        // acts.
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId()==R.id.reportse){
                AlertDialog.Builder alertDialog=new AlertDialog.Builder(context)
                        .setTitle("Report")
                        .setMessage("Do you want to report?")
                        .setPositiveButton("Report", (dialog, which) -> {
                            // The report carries only the post id. push() gives each report its
                            // own generated key, so reporting the same post twice makes two
                            // records. Only a successful write shows a toast.
                            reportmodal report=new reportmodal();
                            report.setRepoettxt(ebookmodal.getPostid());
                            FirebaseDatabase.getInstance().getReference().child("report").push().setValue(report).addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    Toast.makeText(context, "report submit", Toast.LENGTH_SHORT).show();
                                }
                            });
                        })
                        .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
                alertDialog.show();
            }

            return true;
        });


        holder.binding.imageView102.setOnClickListener(v -> {
            // A null user means nobody is signed in, so the tap opens login instead of the menu.
            if (currentuser == null){
                Intent intent =new Intent(context,loginActivity2.class);
                context.startActivity(intent);
            }else {
                popupMenu.show();
            }


        });
        // The avatar and the name do the same thing: they open the poster's page with the poster's
        // id under the key "aaa".
        holder.binding.promage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), alldatactivity2.class);
                intent.putExtra("aaa",ebookmodal.getPostBy());
                view.getContext().startActivity(intent);
            }
        });
        holder.binding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), alldatactivity2.class);
                intent.putExtra("aaa",ebookmodal.getPostBy());
                view.getContext().startActivity(intent);
            }
        });
        Picasso.get()
                .load(ebookmodal.getPostimage())
                .placeholder(R.drawable.imageholder)
                .into(holder.binding.imageView25);

        holder.binding.imageView25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the post image URL under the key "a" to the wallpaper screen.
                Intent intent = new Intent(context, wallpapersetActivity3.class);
                intent.putExtra("a",ebookmodal.getPostimage());
                context.startActivity(intent);
            }
        });

        // Read once per bind; the holder is tagged with its row, so a reply for a holder that now
        // shows a different post is dropped.
        holder.itemView.setTag(ebookmodal);
        FirebaseDatabase.getInstance().getReference().child("User")
                .child(ebookmodal.getPostBy())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // getValue returns null when the user node does not exist; the row then
                        // keeps its placeholder.
                        users users =snapshot.getValue(users.class);
                        // The tag check compares references. If the holder has been rebound to any
                        // other record object since this read began, even one with equal content,
                        // the reply is dropped.
                        if (users == null || holder.itemView.getTag() != ebookmodal) return;
                        Picasso.get()
                                .load(users.getProfile())
                                .placeholder(R.drawable.user)
                                .into(holder.binding.promage);
                        holder.binding.name.setText(users.getName());
                    }

                    // A failed or cancelled read changes nothing in the row.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list at call time. An empty list gives an empty feed.
        return homelist.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        /**
         * Bound once when the holder is created, so later binds reuse the found views instead of
         * searching again.
         */
        WallpaperlayoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding=WallpaperlayoutBinding.bind(itemView);
        }
    }
}
