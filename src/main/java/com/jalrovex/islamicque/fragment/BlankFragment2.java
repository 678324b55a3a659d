/*
 * Shows a profile tab listing the "postquotes" items of the profile's user. It delegates the
 * loading, filtering and ordering to BlankFragment.listUserItems and supplies a homeAdapter with
 * this layout's RecyclerView and progress bar.
 */
package com.jalrovex.islamicque.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalrovex.islamicque.adapter.homeAdapter;
import com.jalrovex.islamicque.databinding.FragmentBlank2Binding;
import com.jalrovex.islamicque.modal.ebookmodal;

import java.util.ArrayList;

/**
 * Profile tab listing the "postquotes" posts of the user whose id is stored in prefs
 * "dev"/"name".
 */
public class BlankFragment2 extends Fragment {

    /**
     * Passed to listUserItems, which clears and refills it on each update.
     */
    ArrayList<ebookmodal> homlists = new ArrayList<>();
    FragmentBlank2Binding binding;

    public BlankFragment2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBlank2Binding.inflate(inflater, container, false);
        // The returned user id is not used here, because this tab has no owner-only button.
        BlankFragment.listUserItems(this, "postquotes", homlists, new homeAdapter(homlists, getContext()), binding.recyclerView3, binding.progressBar15);
        return binding.getRoot();
    }
}
