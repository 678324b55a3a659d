/*
 * Shows a list of entries, each row setting two text views from one duamodal: its number and its
 * detail. Nothing is loaded or clicked; binding only copies these two values.
 */
package com.jalrovex.islamicque.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.databinding.TasbihlayoutBinding;
import com.jalrovex.islamicque.modal.duamodal;

import java.util.ArrayList;

public class tasbihAdapter  extends RecyclerView.Adapter<tasbihAdapter.viewholder> {


    /**
     * Positions index straight into this list, held by reference, and getItemCount reads its
     * current size.
     */
    ArrayList <duamodal> homelist;
    Context context;
    public tasbihAdapter(ArrayList<duamodal> homelist, Context context) {
        this.homelist = homelist;
        this.context=context;
    }

    @NonNull
    @Override
    public tasbihAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tasbihlayout,parent,false);
        return new tasbihAdapter.viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull tasbihAdapter.viewholder holder, int position) {


        // Both texts are set on every bind, so a recycled row never keeps the previous entry's
        // text.
        duamodal duamodal = homelist.get(position);
        holder.binding.textView108.setText(duamodal.getNumber());
        holder.binding.textView109.setText(duamodal.getDetail());




    }


    @Override
    public int getItemCount() {
        return homelist.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        TasbihlayoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding=TasbihlayoutBinding.bind(itemView);
        }
    }



}
