/*
 * Shows a fixed list of thirty dua titles in a RecyclerView, with an image acting as a back
 * button. All entries are built in code in onCreate, and nothing is read from storage or the
 * network.
 */
package com.jalrovex.islamicque;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrovex.islamicque.adapter.duaAdapter;
import com.jalrovex.islamicque.databinding.ActivityDuafree3Binding;
import com.jalrovex.islamicque.modal.duamodal;

import java.util.ArrayList;

public class duafreeActivity3 extends AppCompatActivity {
/**
 * View binding for the layout; it is set in onCreate before any view is touched.
 */
ActivityDuafree3Binding binding;
    /**
     * Backing list for the adapter; it is filled once in onCreate and not changed afterwards in
     * this class.
     */
    ArrayList<duamodal> homelist=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDuafree3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The image works as a back arrow: onBackPressed gives the default back handling, which
        // finishes this activity when nothing else consumes the press.
        binding.imageView91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The adapter is built with homelist before any entry is added; the list is then filled
        // and the adapter attached last, so no change notification is needed in between.
        duaAdapter adapter=new duaAdapter(homelist,this);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        // Each entry pairs a numbered label with a title, and the order of these calls is the
        // order of the rows on screen.
        homelist.add(new duamodal(":1","نیند سے بیدار ہونے کی دعائیں"));
        homelist.add(new duamodal(":2","سوتے وقت کی دعائیں"));
        homelist.add(new duamodal(":3","مسجد کی طرف جانے کی دعا"));
        homelist.add(new duamodal(":4","مسجد میں داخل ہونے کی دعا"));
        homelist.add(new duamodal(":5","مسجد سے نکلنے کی دعا"));
        homelist.add(new duamodal(":6","کھانا کھانے  کی دعائیں"));
        homelist.add(new duamodal(":7","کھانے سے فراغت کے بعد کی دعائیں"));
        homelist.add(new duamodal(":8","وضو سے پہلے کی دعا"));
        homelist.add(new duamodal(":9","وضو کے بعد کی دعائیں"));
        homelist.add(new duamodal(":10","گھر سے نکلتے وقت کی دعائیں"));
        homelist.add(new duamodal(":11","گھر میں داخل ہوتے وقت کی دعا"));
        homelist.add(new duamodal(":12","بیت الخلا میں داخل ہونے کی دعا"));
        homelist.add(new duamodal(":13","بیت الخلا سے نکلنے کی دعا"));
        homelist.add(new duamodal("14","آغازِ سفر کی دعا"));
        homelist.add(new duamodal(":15","سفر سے واپسی کی دعا"));
        homelist.add(new duamodal(":16","روزہ افطار کرتے وقت کی دعائیں"));
        homelist.add(new duamodal(":17","بازار میں داخل ہونے کی دعا"));
        homelist.add(new duamodal(":18","چھینک کی دعائیں"));
        homelist.add(new duamodal(":19","بادل گرجنے پر دعا"));
        homelist.add(new duamodal(":20","بارش کے بعد کی دعا"));
        homelist.add(new duamodal(":21","خوشی کے وقت کی دعا"));
        homelist.add(new duamodal(":22","نیا لباس پہننے کی دعا"));
        homelist.add(new duamodal(":23","لباس اتارتے وقت کی دعا"));
        homelist.add(new duamodal("24","غصہ آجانے کے وقت کی دعا"));
        homelist.add(new duamodal(":25","قرض سے نجات کی دعائیں"));
        homelist.add(new duamodal(":26","مشکلات کے حل کی دعا"));
        homelist.add(new duamodal(":27","میت دفن کرنے کے بعد کی دعا"));
        homelist.add(new duamodal(":28","اذان کے بعد درودشریف اور مسنون دعا"));
        homelist.add(new duamodal(":29","چاند دیکھنے کی دعا"));
        homelist.add(new duamodal(":30","بیوی کے پاس آنے سے پہلے کی دعا"));


        // A vertical LinearLayoutManager stacks the rows in one scrolling column; the layout
        // manager and adapter are set only after the list is complete.
        binding.duaRv.setLayoutManager(manager);
        binding.duaRv.setAdapter(adapter);

    }
}
