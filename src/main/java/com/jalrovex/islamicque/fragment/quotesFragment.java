/*
 * Builds the second home tab from three Realtime Database reads. A one-time read of the signed-in
 * user's record fills the header picture. Two live listeners refill the story strip and the quote
 * feed whenever their nodes change. Each listener clears its list and adds every child again
 * before it notifies its adapter, so each adapter keeps working on the same list object.
 */
package com.jalrovex.islamicque.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.adapter.homeAdapter;
import com.jalrovex.islamicque.adapter.storyAdapter;
import com.jalrovex.islamicque.atActivity2;
import com.jalrovex.islamicque.databinding.FragmentQuotesBinding;
import com.jalrovex.islamicque.modal.Story;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Second home tab: the story strip from node "story" and the quote posts from node "postquotes",
 * newest first, under the signed-in user's picture, which opens the own profile.
 */
public class quotesFragment extends Fragment {

    /**
     * These lists are handed to storyAdapter and homeAdapter below. The listeners change them in
     * place and never swap them for new lists, which keeps the adapters in step.
     */
    ArrayList<Story> storylist = new ArrayList<>();
    ArrayList<ebookmodal> homlist = new ArrayList<>();

    public quotesFragment() {
    }

    FragmentQuotesBinding binding;
    FirebaseDatabase database;
    FirebaseAuth auth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentQuotesBinding.inflate(inflater, container, false);
        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance();

        // requireNonNull throws here at once when no user is signed in, before any database path
        // is built.
        database.getReference().child("User").child(Objects.requireNonNull(auth.getUid())).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // When the user has no record, the header keeps the picture set in the layout.
                if (snapshot.exists()) {
                    users user = snapshot.getValue(users.class);
                    Picasso.get().load(user.getProfile()).placeholder(R.drawable.user).into(binding.promage);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        binding.promage.setOnClickListener(view -> startActivity(new Intent(getContext(), atActivity2.class)));

        storyAdapter storyadapter = new storyAdapter(storylist, getContext());
        binding.storyRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.storyRv.setAdapter(storyadapter);
        // addValueEventListener delivers the current children once and then again after every
        // change under "story", so the strip follows the database for as long as the listener
        // stays attached.
        database.getReference().child("story").addValueEventListener(new ValueEventListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing first means each delivery replaces the list with the node's present
                // children, in key order, instead of adding them a second time.
                storylist.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    storylist.add(dataSnapshot.getValue(Story.class));
                }
                storyadapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        homeAdapter adapter = new homeAdapter(homlist, getContext());
        // Reverse layout from the end shows the last post, the newest, at the top.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        binding.homeRv.setLayoutManager(manager);
        binding.homeRv.setAdapter(adapter);
        database.getReference().child("postquotes").addValueEventListener(new ValueEventListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                homlist.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    ebookmodal m = dataSnapshot.getValue(ebookmodal.class);
                    // The node key is not part of the stored value, so it is copied into the model
                    // here; each post then carries the key of its own node.
                    m.setPostid(dataSnapshot.getKey());
                    homlist.add(m);
                }
                adapter.notifyDataSetChanged();
                // The spinner is hidden when the first posts arrive. Later deliveries set GONE
                // again, which has no further effect.
                binding.progressBar4.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        return binding.getRoot();
    }
}
