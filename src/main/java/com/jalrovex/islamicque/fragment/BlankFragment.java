package com.jalrovex.islamicque.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.profileAdapter;
import com.jalrovex.islamicque.databinding.FragmentBlankBinding;
import com.jalrovex.islamicque.modal.ebookmodal;

import java.util.ArrayList;

/**
 * Profile tab listing the "postved" videos of the user whose id is stored in prefs "dev"/"name".
 */
public class BlankFragment extends Fragment {

    ArrayList<ebookmodal> homlists = new ArrayList<>();
    FragmentBlankBinding binding;
    FirebaseDatabase database;

    public BlankFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBlankBinding.inflate(inflater, container, false);
        database = FirebaseDatabase.getInstance();

        binding.progressBar10.setVisibility(View.VISIBLE);
        SharedPreferences sharedPreferences8 = getActivity().getSharedPreferences("dev", Context.MODE_PRIVATE);
        String dev = sharedPreferences8.getString("name", null);
        profileAdapter at = new profileAdapter(homlists, getContext());

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setStackFromEnd(true);
        layoutManager1.setReverseLayout(true);
        database.getReference().child("postved").addValueEventListener(new ValueEventListener() {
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
                binding.progressBar10.setVisibility(View.GONE);
                at.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        binding.recyclerView2.setLayoutManager(layoutManager1);
        binding.recyclerView2.setAdapter(at);
        return binding.getRoot();
    }
}
