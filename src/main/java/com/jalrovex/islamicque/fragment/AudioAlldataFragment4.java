package com.jalrovex.islamicque.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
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

    public AudioAlldataFragment4() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAudioAlldata4Binding.inflate(inflater, container, false);
        // listUserItems returns the profile user's id from prefs, or null when none is stored.
        String dev = BlankFragment.listUserItems(this, "audio", homlists, new audioprofileAdapter(homlists, getContext()), binding.recyclerView5, binding.progressBar17);

        // The add button appears only on the signed-in user's own profile. A missing stored id, or
        // a null getUid when signed out, leaves it GONE with no click listener.
        if (dev != null && dev.equals(FirebaseAuth.getInstance().getUid())) {
            binding.floatingActionButton.setVisibility(View.VISIBLE);
            binding.floatingActionButton.setOnClickListener(view ->
                    startActivity(new Intent(getContext(), tasbihActivity2.class)));
        } else {
            binding.floatingActionButton.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
