/*
 * Shows book suggestions: each row displays the post image and description from its ebookmodal.
 * Tapping a row opens kulActivity2 with the post id and poster id as the extras "postid" and
 * "postby". All shown content comes from the list passed to the constructor, and the list is held,
 * not copied, so changes must be followed by a notify call.
 */
package com.jalrovex.islamicque.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.databinding.BooksuggestionlayoutBinding;
import com.jalrovex.islamicque.kulActivity2;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class bookSugAdapter extends RecyclerView.Adapter<bookSugAdapter.viewholder>{
    ArrayList<ebookmodal> homelist;
    Context context;
    FirebaseUser currentuser;
    FirebaseDatabase database;FirebaseAuth auth;
    public bookSugAdapter(ArrayList<ebookmodal> homelist, Context context) {
        this.homelist = homelist;
        this.context = context;
    }

    @NonNull
    @Override
    public bookSugAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.booksuggestionlayout,parent,false);
        return new bookSugAdapter.viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        ebookmodal model=homelist.get(position);
        database = FirebaseDatabase.getInstance();
        auth=FirebaseAuth.getInstance();
        currentuser=auth.getCurrentUser();
        // Picasso cancels any earlier request aimed at the same ImageView, so a recycled row won't
        // later receive the image for its previous post; the placeholder shows until the new image
        // loads.
        Picasso.get().load(model.getPostimage()).placeholder(R.drawable.imageholder).into(holder.binding.imageView41);
        holder.binding.textView62.setText(model.getPostdiscription());
        // The listener is replaced on every bind with one that captures this row's model, so the
        // extras always match the post being shown.
        holder.binding.layoutsuggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No FLAG_ACTIVITY_NEW_TASK is added, so the context given to the adapter has to
                // be an Activity for startActivity to work.
                Intent intent = new Intent(context,kulActivity2.class);
                intent.putExtra("postid",model.getPostid());
                intent.putExtra("postby",model.getPostBy());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return homelist.size();
    }

    /**
     * The binding is built once from the inflated row and reused on every bind.
     */
    public class viewholder extends RecyclerView.ViewHolder{
        BooksuggestionlayoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding= BooksuggestionlayoutBinding.bind(itemView);
        }
    }
}
