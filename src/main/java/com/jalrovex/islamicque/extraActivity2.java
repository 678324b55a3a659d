/*
 * Shows, in a two-column grid, the entries under userWallpaper whose postBy matches the id passed
 * in the intent extra aa. A lasting database listener rebuilds the shared list on every change,
 * and onDestroy removes that listener.
 */
package com.jalrovex.islamicque;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.wallpaperAdapter;
import com.jalrovex.islamicque.databinding.ActivityExtra2Binding;
import com.jalrovex.islamicque.modal.ebookmodal;

import java.util.ArrayList;
import java.util.Collections;

public class extraActivity2 extends AppCompatActivity {
ActivityExtra2Binding binding;
ArrayList<ebookmodal>homlists=new ArrayList<>();
    FirebaseAuth auth;
    FirebaseDatabase database;
    ValueEventListener wallpaperListener;
    FirebaseUser currentuser;
    /**
     * Id taken from the launching intent; it is compared against each entry's postBy, so the extra
     * must be present.
     */
    String src;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityExtra2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        auth=FirebaseAuth.getInstance();
        database=FirebaseDatabase.getInstance();
        currentuser=auth.getCurrentUser();
        src=getIntent().getStringExtra("aa");

        wallpapercode();

        binding.imageView66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              onBackPressed();
            }
        });
    }

    /**
     * Creates the adapter over homlists and registers the listener before attaching the grid; the
     * listener updates that same list and tells the adapter to redraw.
     */
    private void wallpapercode() {
        wallpaperAdapter adapters=new wallpaperAdapter(homlists,this);
        GridLayoutManager manager=new GridLayoutManager(this,2);



        // Empties the field list so that a second call does not start from old entries.
        homlists.clear();
        wallpaperListener = database.getReference().child("userWallpaper")
                .addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    // The list is cleared on each callback because the listener fires again on
                    // every change under the node; without this, entries would repeat.
                    homlists.clear();
                    for (DataSnapshot snapshot1:snapshot.getChildren()){
                        ebookmodal wallmodal=snapshot1.getValue(ebookmodal.class);
                        // The child key is copied onto the model as its post id.
                        wallmodal.setPostid(snapshot1.getKey());
                        // Filtered on the client: the whole userWallpaper node is downloaded and
                        // only entries whose postBy equals src are kept.
                        if (src.equals(wallmodal.getPostBy()))
                            homlists.add(wallmodal);
                    }
                }
                // Reversed so the last children in the snapshot appear first; for example,
                // children A, B, C show as C, B, A.
                Collections.reverse(homlists);
                adapters.notifyDataSetChanged();
                // The spinner is hidden after the first callback, even when no entry matched.
                binding.progressBar13.setVisibility(View.GONE);
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        binding.wallpaperRv.setLayoutManager(manager);
        binding.wallpaperRv.setAdapter(adapters);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The lasting listeners go with the screen.
        database.getReference().child("userWallpaper").removeEventListener(wallpaperListener);
    }
}
