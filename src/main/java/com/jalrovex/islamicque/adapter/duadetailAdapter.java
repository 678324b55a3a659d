/*
 * Shows a list of duadetail entries, filling four text views in each row from the entry's Urdu,
 * Arabic, translation and detail values. Two icons per row, imageView56 and imageView61, have the
 * same handler. It opens a bottomsheetFragment4 and stores a share text, built from the four
 * values plus a fixed trailer, in the "dev" preferences file under key "YourKeyNameHere". The
 * context passed to the constructor must be a FragmentActivity, because the handlers cast it to
 * get the fragment manager.
 */
package com.jalrovex.islamicque.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.databinding.DuadetaillayoutBinding;
import com.jalrovex.islamicque.fragment.bottomsheetFragment4;
import com.jalrovex.islamicque.modal.duadetail;

import java.util.ArrayList;

public class duadetailAdapter extends    RecyclerView.Adapter<duadetailAdapter.viewholder> {
    ArrayList<duadetail> homelist;
    Context context;

    public duadetailAdapter(ArrayList<duadetail> homelist, Context context) {
        this.homelist = homelist;
        this.context = context;
    }

    @NonNull
    @Override
    public duadetailAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.duadetaillayout,parent,false);
        return new viewholder(view);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull duadetailAdapter.viewholder holder, int position) {
        // Both listeners capture model, so they use the entry bound at that moment. A later rebind
        // replaces them with listeners that hold the new entry.
        duadetail model=homelist.get(position);
        holder.binding.textView81.setText(model.getUrdu());
        holder.binding.textView83.setText(model.getArabic());
        holder.binding.textView84.setText(model.getTranslation());
        holder.binding.textView85.setText(model.getDetail());

        holder.binding.imageView56.setOnClickListener(v->{
            bottomsheetFragment4 fragment=new bottomsheetFragment4();
            // getTag() returns null here because the fragment is new and not yet added, so it is
            // shown without a tag.
            fragment.show(((FragmentActivity)context).getSupportFragmentManager(),fragment.getTag());
            SharedPreferences.Editor editor=context.getSharedPreferences("dev",Context.MODE_PRIVATE).edit();
            // Each part is preceded by a newline, so the text starts with an empty line, and the
            // fixed trailer comes after the detail line.
            String shareText="\n"+model.getUrdu()+"\n" +model.getArabic()+"\n" +
                    model.getTranslation()+"\n" +model.getDetail()+"\n"+
                    "ایک قدم اسلام کی طرف ۔۔۔۔۔۔\n" +
                    "Click on:\n" +
                    "https://play.google.com/store/apps/details?id=com.jalrovex.islamicque";
            // Each tap overwrites the single stored value, so only the text of the row tapped last
            // is kept.
            editor.putString("YourKeyNameHere",shareText);
            editor.apply();
        });
        // This handler is the same as the one above, so tapping either icon has the same effect.
        holder.binding.imageView61.setOnClickListener(v->{
            bottomsheetFragment4 fragment=new bottomsheetFragment4();
            fragment.show(((FragmentActivity)context).getSupportFragmentManager(),fragment.getTag());
            SharedPreferences.Editor editor=context.getSharedPreferences("dev",Context.MODE_PRIVATE).edit();
            String shareText="\n"+model.getUrdu()+"\n" +model.getArabic()+"\n" +
                    model.getTranslation()+"\n" +model.getDetail()+"\n"+
                    "ایک قدم اسلام کی طرف ۔۔۔۔۔۔\n" +
                    "Click on:\n" +
                    "https://play.google.com/store/apps/details?id=com.jalrovex.islamicque";
            editor.putString("YourKeyNameHere",shareText);
            editor.apply();
        });
    }

    @Override
    public int getItemCount() {
        return homelist.size();
    }

    public class viewholder  extends RecyclerView.ViewHolder{
        DuadetaillayoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding=DuadetaillayoutBinding.bind(itemView);

        }
    }


}
