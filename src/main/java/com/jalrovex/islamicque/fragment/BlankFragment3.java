package com.jalrovex.islamicque.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.jalrovex.islamicque.adapter.status;
import com.jalrovex.islamicque.databinding.FragmentBlank3Binding;
import com.jalrovex.islamicque.ebookreaderActivity2;
import com.jalrovex.islamicque.modal.ebookmodal;

import java.util.ArrayList;

/**
 * Profile tab listing the "post" statuses of the user whose id is stored in prefs "dev"/"name";
 * on the own profile its add button opens ebookreaderActivity2 to post one.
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
        // dev is null when prefs hold no "name", and then the add button below stays hidden.
        String dev = BlankFragment.listUserItems(this, "post", homlists, new status(homlists, getContext()), binding.recyclerView4, binding.progressBar16);

        // On the own profile a status is posted from here, as audio is on the Audio tab.
        if (dev != null && dev.equals(FirebaseAuth.getInstance().getUid())) {
            binding.floatingActionButton.setVisibility(View.VISIBLE);
            binding.floatingActionButton.setOnClickListener(view ->
                    startActivity(new Intent(getContext(), ebookreaderActivity2.class)));
        } else {
            // GONE also covers being signed out, when getUid is null and the ids never match.
            binding.floatingActionButton.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
