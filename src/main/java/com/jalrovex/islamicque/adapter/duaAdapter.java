/*
 * Shows a list of duamodal items in a RecyclerView; each row shows a number, a detail text and a
 * heart icon whose on/off state is saved in SharedPreferences. onCreateViewHolder inflates the
 * dualauout row and wraps it in a viewholder that keeps its view binding. onBindViewHolder fills
 * the row from homelist, sets the icon from the stored flag and attaches two click handlers. One
 * handler toggles the stored flag; the other opens duadetailActivity3 with the row position as
 * extra "a" and a fixed title string as extra "bar".
 */
package com.jalrovex.islamicque.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.databinding.DualauoutBinding;
import com.jalrovex.islamicque.duadetailActivity3;
import com.jalrovex.islamicque.modal.duamodal;

import java.util.ArrayList;

/**
 * Only the constructor sets both fields. homelist is kept as the same reference, so the row count
 * and each bound row follow what the list holds when RecyclerView asks.
 */
public class duaAdapter extends RecyclerView.Adapter<duaAdapter.viewholder>{
    ArrayList<duamodal> homelist;
    Context context;

    public duaAdapter(ArrayList<duamodal> homelist, Context context) {
        this.homelist = homelist;
        this.context = context;
    }

    @NonNull
    @Override
    public duaAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. Passing the parent
        // still lets the row's layout parameters be resolved against it.
        View view=LayoutInflater.from(context).inflate(R.layout.dualauout,parent,false);
        return new viewholder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull duaAdapter.viewholder holder, int position) {
        duamodal model=homelist.get(position);
        holder.binding.textView79.setText(model.getNumber());
        holder.binding.textView70.setText(model.getDetail());
        // favourite state is stored per list position
        String positionKey=Integer.toString(position);
        // Each position gets its own preferences file. For example, position 3 reads the file
        // "sharedPreferences3" and its boolean "switch", which is false until the row is first
        // tapped.
        SharedPreferences prefs=context.getSharedPreferences("sharedPreferences"+positionKey, Context.MODE_PRIVATE);
        Boolean switchState=prefs.getBoolean("switch",false);
        // The icon is set in both branches because a recycled holder still shows the image from
        // the row it displayed before.
        if(switchState){
            holder.binding.imageView32.setImageResource(R.drawable.ic_baseline_favorite_24);
        }else{
            holder.binding.imageView32.setImageResource(R.drawable.likeicon);
        }
        // Tapping flips the stored flag, so a second tap unmarks the favourite.
        holder.binding.imageView32.setOnClickListener(v->{
            // The captured position string positionKey is used instead of reading getAdapterPosition at
            // click time. This is sound only while the list never changes after binding.
            SharedPreferences.Editor editor=context.getSharedPreferences("sharedPreferences"+positionKey, Context.MODE_PRIVATE).edit();
            // This reads from prefs, not from the editor, so it sees the last applied value. For a
            // row never tapped that value is false, which gives on=true, the filled heart and a
            // write of true.
            boolean on=!prefs.getBoolean("switch",false);
            editor.putBoolean("switch",on);
            // The icon is updated here directly because the adapter is not notified, so the row
            // would not rebind on its own.
            holder.binding.imageView32.setImageResource(on ? R.drawable.ic_baseline_favorite_24 : R.drawable.likeicon);
            // apply updates the in-memory value at once and writes to disk later, so a quick
            // second tap already reads the new state.
            editor.apply();
        });
        holder.binding.duas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,duadetailActivity3.class);
                // Like the favourite key, this switch uses the position given at bind time. Each
                // case from 0 to 29 sets "a" to that position's decimal string and "bar" to that
                // row's fixed title. A position above 29 matches no case, so the activity starts
                // with neither extra.
                switch (position){
                    case 0:
                        intent.putExtra("a","0");
                        intent.putExtra("bar","نیند سے بیدار ہونے کی دعائیں");
                        break;
                    case 1:
                        intent.putExtra("a","1");
                        intent.putExtra("bar","سوتے وقت کی دعائیں");
                        break;
                    case 2:
                        intent.putExtra("a","2");
                        intent.putExtra("bar","مسجد کی طرف جانے کی دعا");
                        break;
                    case 3:
                        intent.putExtra("a","3");
                        intent.putExtra("bar","مسجد میں داخل ہونے کی دعا");
                        break;
                    case 4:
                        intent.putExtra("a","4");
                        intent.putExtra("bar","مسجد سے نکلنے کی دعا");
                        break;
                    case 5:
                        intent.putExtra("a","5");
                        intent.putExtra("bar","کھانا کھانے  کی دعائیں");
                        break;
                    case 6:
                        intent.putExtra("a","6");
                        intent.putExtra("bar","کھانے سے فراغت کے بعد کی دعائیں");
                        break;
                    case 7:
                        intent.putExtra("a","7");
                        intent.putExtra("bar","وضو سے پہلے کی دعا");
                        break;
                    case 8:
                        intent.putExtra("a","8");
                        intent.putExtra("bar","وضو کے بعد کی دعائیں");
                        break;
                    case 9:
                        intent.putExtra("a","9");
                        intent.putExtra("bar","گھر سے نکلتے وقت کی دعائیں");
                        break;
                    case 10:
                        intent.putExtra("a","10");
                        intent.putExtra("bar","گھر میں داخل ہوتے وقت کی دعا");
                        break;
                    case 11:
                        intent.putExtra("a","11");
                        intent.putExtra("bar","بیت الخلا میں داخل ہونے کی دعا");
                        break;
                    case 12:
                        intent.putExtra("a","12");
                        intent.putExtra("bar","بیت الخلا سے نکلنے کی دعا");
                        break;
                    case 13:
                        intent.putExtra("a","13");
                        intent.putExtra("bar","آغازِ سفر کی دعا");
                        break;
                    case 14:
                        intent.putExtra("a","14");
                        intent.putExtra("bar","سفر سے واپسی کی دعا");
                        break;
                    case 15:
                        intent.putExtra("a","15");
                        intent.putExtra("bar","روزہ افطار کرتے وقت کی دعائیں");
                        break;
                    case 16:
                        intent.putExtra("a","16");
                        intent.putExtra("bar","بازار میں داخل ہونے کی دعا");
                        break;
                    case 17:
                        intent.putExtra("a","17");
                        intent.putExtra("bar","چھینک کی دعائیں");
                        break;
                    case 18:
                        intent.putExtra("a","18");
                        intent.putExtra("bar","بادل گرجنے پر دعا");
                        break;
                    case 19:
                        intent.putExtra("a","19");
                        intent.putExtra("bar","بارش کے بعد کی دعا");
                        break;
                    case 20:
                        intent.putExtra("a","20");
                        intent.putExtra("bar","خوشی کے وقت کی دعا");
                        break;
                    case 21:
                        intent.putExtra("a","21");
                        intent.putExtra("bar","نیا لباس پہننے کی دعا");
                        break;
                    case 22:
                        intent.putExtra("a","22");
                        intent.putExtra("bar","لباس اتارتے وقت کی دعا");
                        break;
                    case 23:
                        intent.putExtra("a","23");
                        intent.putExtra("bar","غصہ آجانے کے وقت کی دعا");
                        break;
                    case 24:
                        intent.putExtra("a","24");
                        intent.putExtra("bar","قرض سے نجات کی دعائیں");
                        break;
                    case 25:
                        intent.putExtra("a","25");
                        intent.putExtra("bar","مشکلات کے حل کی دعا");
                        break;
                    case 26:
                        intent.putExtra("a","26");
                        intent.putExtra("bar","میت دفن کرنے کے بعد کی دعا");
                        break;
                    case 27:
                        intent.putExtra("a","27");
                        intent.putExtra("bar","اذان کے بعد درودشریف اور مسنون دعا");
                        break;
                    case 28:
                        intent.putExtra("a","28");
                        intent.putExtra("bar","چاند دیکھنے کی دعا");
                        break;
                    case 29:
                        intent.putExtra("a","29");
                        intent.putExtra("bar","بیوی کے پاس آنے سے پہلے کی دعا");
                        break;

                }

                // The activity is started from the Context handed to the constructor, with no
                // extra intent flags, so that context has to be one that can start an activity
                // directly.
                context.startActivity(intent);


            }

        });

        }

    @Override
    public int getItemCount() {
        // The row count is the list's current size, so an empty list shows no rows and causes no
        // bind calls.
        return homelist.size();
    }

    /**
     * Holds the view binding created once per inflated row, so onBindViewHolder reaches the views
     * without repeated lookups.
     */
    public class viewholder  extends RecyclerView.ViewHolder{
DualauoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            // bind attaches to the row view that was already inflated rather than inflating a new
            // one.
            binding=DualauoutBinding.bind(itemView);

        }
    }


}
