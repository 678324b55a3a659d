/*
 * Shows a list of name entries in a RecyclerView, one allahnamelayout row for each namemodal in
 * the list passed to the constructor. onBindViewHolder copies five fields of the entry at the
 * row's position into five text views. The adapter holds the caller's list rather than a copy, so
 * getItemCount follows that list, and callers must notify the adapter after changing it.
 */
package com.jalrovex.islamicque.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.databinding.AllahnamelayoutBinding;
import com.jalrovex.islamicque.modal.namemodal;

import java.util.ArrayList;

public class allahnameAdapter extends RecyclerView.Adapter<allahnameAdapter.viewholder> {
    ArrayList<namemodal> homelist;
    Context context;
    public allahnameAdapter(ArrayList<namemodal> homelist, Context context) {
        this.homelist = homelist;
        this.context = context;
    }

    @NonNull
    @Override
    public allahnameAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself; the parent is
        // still passed so the layout params in the row XML are applied.
        View view= LayoutInflater.from(context).inflate(R.layout.allahnamelayout,parent,false);
        return new allahnameAdapter.viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull allahnameAdapter.viewholder holder, int position) {
        namemodal model=homelist.get(position);
        holder.binding.textView87.setText(model.getNumber());
        holder.binding.textView88.setText(model.getUrdraslation());
        holder.binding.textView89.setText(model.getEnglish());
        holder.binding.textView91.setText(model.getArabic());
        holder.binding.textView92.setText(model.getEngTranslatio());
    }

    @Override
    public int getItemCount() {
        return homelist.size();
    }

    /**
     * The binding is built once when the holder is created and reused on every rebind, so views
     * are not looked up again for each row.
     */
    public class viewholder extends RecyclerView.ViewHolder {
        AllahnamelayoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding=AllahnamelayoutBinding.bind(itemView);

        }
    }
}
