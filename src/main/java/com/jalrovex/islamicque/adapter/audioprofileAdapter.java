/*
 * Shows posts as cards; each card loads its poster's name and avatar from User/<postBy>, and
 * tapping the card opens liveActivity2 with "userid" set to that poster's id. The row's icon sends
 * signed-out users to loginActivity2 and otherwise shows a PopupMenu built at bind time. Choosing
 * the report item asks for confirmation, then pushes a reportmodal holding the post id under
 * report. All listeners capture the row's model when it is bound, so a rebind replaces them with
 * handlers for the new row.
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

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.databinding.AudioprofilelayoutBinding;
import com.jalrovex.islamicque.liveActivity2;
import com.jalrovex.islamicque.loginActivity2;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.reportmodal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class audioprofileAdapter extends RecyclerView.Adapter<audioprofileAdapter.viewholder>{
    ArrayList<ebookmodal> homelist;
    Context context;
    FirebaseUser currentuser;
    /**
     * These fields are reassigned on every bind; the icon handler below reads the auth state again
     * when tapped instead of relying on them.
     */
    FirebaseDatabase database;FirebaseAuth auth;
    public audioprofileAdapter(ArrayList<ebookmodal> homelist, Context context) {
        this.homelist = homelist;
        this.context = context;
    }

    @NonNull
    @Override
    public audioprofileAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.audioprofilelayout,parent,false);
        return new audioprofileAdapter.viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull audioprofileAdapter.viewholder holder, int position) {
        ebookmodal model=homelist.get(position);
        database = FirebaseDatabase.getInstance();
        auth=FirebaseAuth.getInstance();
        currentuser=auth.getCurrentUser();
        holder.binding.cardid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,liveActivity2.class);
                intent.putExtra("userid", model.getPostBy());
                context.startActivity(intent);
            }
        });
        // A new PopupMenu is built and anchored to the icon on every bind, so the menu a tap opens
        // always reports the post currently bound to the row.
        PopupMenu popupMenu=new PopupMenu(context,holder.binding.imageView100);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(R.menu.photoicon, menu);
        // The listener returns true for every item, so each click counts as handled, even for
        // items other than the report one.
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.reportse) {
                // Nothing is written until the positive button is pressed; Cancel only dismisses
                // the dialog.
                new AlertDialog.Builder(context)
                        .setTitle("Report")
                        .setMessage("Do you want to report?")
                        .setPositiveButton("Report", (dialogInterface, i) -> {
                            reportmodal reportmodal = new reportmodal();
                            reportmodal.setRepoettxt(model.getPostid());
                            // push() gives every report its own key, so reporting the same post
                            // again adds another entry; only the post id is set on the stored
                            // model.
                            FirebaseDatabase.getInstance().getReference().child("report").push().setValue(reportmodal)
                                    .addOnSuccessListener(unused -> Toast.makeText(context, "report submit", Toast.LENGTH_SHORT).show());
                        })
                        .setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss())
                        .show();

            }
            return true;
        });
        holder.binding.imageView100.setOnClickListener(view ->
        {
            // The signed-in user is read at tap time.
            if (FirebaseAuth.getInstance().getCurrentUser() == null)
            {
                Intent intent = new Intent(context, loginActivity2.class);
                context.startActivity(intent);

            }else {
                popupMenu.show();
            }

        });
       // Loads the poster's name and avatar asynchronously; a reply for a holder since rebound to
       // another row is dropped.
       holder.itemView.setTag(model);
       database.getReference().child("User").child(model.getPostBy()).addListenerForSingleValueEvent(new ValueEventListener() {
           @Override
           public void onDataChange(@NonNull DataSnapshot snapshot) {
               // The identity check against the tag set above drops replies meant for a holder
               // that was since rebound to another row.
               if (snapshot.exists() && holder.itemView.getTag() == model){
                   users users=snapshot.getValue(com.jalrovex.islamicque.modal.users.class);
                   // The placeholder stays shown until Picasso has loaded the profile image into
                   // the avatar view.
                   Picasso.get().load(users.getProfile()).placeholder(R.drawable.user).into(holder.binding.imageView49);
                   holder.binding.textView56.setText(users.getName());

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
     * The binding is created once per holder and reused for every row it is bound to.
     */
    public class viewholder extends RecyclerView.ViewHolder{
        AudioprofilelayoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding=AudioprofilelayoutBinding.bind(itemView);
        }
    }
}
