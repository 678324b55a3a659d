/*
 * Shows a profile tab and shares its list-loading routine with the other profile tabs.
 * onCreateView inflates the layout and calls listUserItems with the "postved" node, a
 * profileAdapter and this layout's list and progress bar. listUserItems reads the profile's user
 * id from preferences and listens on the node. On each update it keeps only that user's items and
 * refreshes the adapter, then returns the id so a tab can compare it with the signed-in user.
 */
package com.jalrovex.islamicque.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

    /**
     * Filled and cleared only inside listUserItems. The adapter built on it reads the same list.
     */
    ArrayList<ebookmodal> homlists = new ArrayList<>();
    FragmentBlankBinding binding;

    public BlankFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBlankBinding.inflate(inflater, container, false);
        // The returned user id is ignored here, because this tab shows no owner-only controls.
        listUserItems(this, "postved", homlists, new profileAdapter(homlists, getContext()), binding.recyclerView2, binding.progressBar10);
        return binding.getRoot();
    }

    /**
     * Lists, newest first, the items of node that the profile's user (prefs "dev"/"name") posted,
     * as every profile tab does, and returns that user's id.
     */
    static String listUserItems(Fragment fragment, String node, ArrayList<ebookmodal> list, RecyclerView.Adapter<?> adapter,
                                RecyclerView recyclerView, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        // The id of the user whose profile is shown. When the key is absent it is null, and no
        // item can match it, since String.equals(null) is false.
        String dev = fragment.requireActivity().getSharedPreferences("dev", Context.MODE_PRIVATE).getString("name", null);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(fragment.getContext());
        // Reverse layout with stack-from-end puts the last child of the snapshot at the top. For
        // example, children k1, k2, k3 are shown as k3, k2, k1.
        layoutManager1.setStackFromEnd(true);
        layoutManager1.setReverseLayout(true);
        FirebaseDatabase.getInstance().getReference().child(node).addValueEventListener(new ValueEventListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The snapshot covers the whole node, so the list is rebuilt from scratch each
                // time to avoid duplicates.
                list.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    ebookmodal modal = dataSnapshot.getValue(ebookmodal.class);
                    // Stores the child's key on the item, because the key is not part of the
                    // stored value.
                    modal.setPostid(dataSnapshot.getKey());
                    // Items with no postBy are skipped, because calling equals on null would
                    // throw.
                    if (modal.getPostBy() != null && modal.getPostBy().equals(dev)) {
                        list.add(modal);
                    }
                }
                // The progress bar hides on the first delivered snapshot, even one with no
                // matching items.
                progressBar.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }

            // On a cancelled read, the progress bar stays visible and the list keeps its last
            // contents.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        recyclerView.setLayoutManager(layoutManager1);
        recyclerView.setAdapter(adapter);
        // Returned at once, before any data arrives. Callers use it only for comparison with the
        // signed-in user.
        return dev;
    }
}
