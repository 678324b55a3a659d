package com.jalrovex.islamicque.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalrovex.islamicque.adapter.status;
import com.jalrovex.islamicque.databinding.FragmentBlank3Binding;
import com.jalrovex.islamicque.modal.ebookmodal;

import java.util.ArrayList;

/**
 * Profile tab listing the "post" statuses of the user whose id is stored in prefs "dev"/"name".
 */
public class BlankFragment3 extends Fragment {

    ArrayList<ebookmodal> homlists = new ArrayList<>();
    FragmentBlank3Binding binding;

    public BlankFragment3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBlank3Binding.inflate(inflater, container, false);
        BlankFragment.listUserItems(this, "post", homlists, new status(homlists, getContext()), binding.recyclerView4, binding.progressBar16);
        return binding.getRoot();
    }
}
