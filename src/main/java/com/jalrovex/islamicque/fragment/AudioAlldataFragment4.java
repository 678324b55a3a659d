package com.jalrovex.islamicque.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.audioprofileAdapter;
import com.jalrovex.islamicque.databinding.FragmentAudioAlldata4Binding;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.tasbihActivity2;

import java.util.ArrayList;

/**
 * Profile tab listing the "audio" posts of the user whose id is stored in prefs "dev"/"name", with
 * an add button opening tasbihActivity2 when that user is the signed-in one.
 */
public class AudioAlldataFragment4 extends Fragment {

    ArrayList<ebookmodal> homlists = new ArrayList<>();
    FragmentAudioAlldata4Binding binding;
    FirebaseDatabase database;
    FirebaseAuth auth;

    public AudioAlldataFragment4() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAudioAlldata4Binding.inflate(inflater, container, false);
        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance();

        binding.progressBar17.setVisibility(View.VISIBLE);
        SharedPreferences sharedPreferences8 = getActivity().getSharedPreferences("dev", Context.MODE_PRIVATE);
        String dev = sharedPreferences8.getString("name", null);

        if (dev != null && dev.equals(auth.getUid())) {
            binding.floatingActionButton.setVisibility(View.VISIBLE);
            binding.floatingActionButton.setOnClickListener(view ->
                    startActivity(new Intent(getContext(), tasbihActivity2.class)));
        } else {
            binding.floatingActionButton.setVisibility(View.GONE);
        }

        audioprofileAdapter at = new audioprofileAdapter(homlists, getContext());

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setStackFromEnd(true);
        layoutManager1.setReverseLayout(true);
        database.getReference().child("audio").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                homlists.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    ebookmodal modal = dataSnapshot.getValue(ebookmodal.class);
                    modal.setPostid(dataSnapshot.getKey());
                    if (modal.getPostBy() != null && modal.getPostBy().equals(dev)) {
                        homlists.add(modal);
                    }
                }
                binding.progressBar17.setVisibility(View.GONE);
                at.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        binding.recyclerView5.setLayoutManager(layoutManager1);
        binding.recyclerView5.setAdapter(at);
        return binding.getRoot();
    }
}
