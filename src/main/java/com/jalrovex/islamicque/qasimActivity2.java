/*
 * Searches users by name as the user types. Each text change lower-cases the query, and an empty
 * query just empties the list. Any other query starts a one-time read of the whole "User" node,
 * which is filtered on the device with a contains test. The result list, which the adapter shares,
 * is then refilled and the adapter notified.
 */
package com.jalrovex.islamicque;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.searchAdapter;
import com.jalrovex.islamicque.databinding.ActivityQasim2Binding;
import com.jalrovex.islamicque.modal.users;

import java.util.ArrayList;

/**
 * User search: lists the users whose name contains the typed text, ignoring case; a row opens
 * that user's profile.
 */
public class qasimActivity2 extends AppCompatActivity {
    ActivityQasim2Binding binding;
    FirebaseDatabase database;
    /**
     * This list is shared with searchAdapter. It is changed only in afterTextChanged and in the
     * database callback.
     */
    ArrayList<users> userlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQasim2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = FirebaseDatabase.getInstance();

        binding.imageView77.setOnClickListener(view -> onBackPressed());

        searchAdapter adapter = new searchAdapter(userlist, this);
        binding.searchrv.setLayoutManager(new LinearLayoutManager(this));
        binding.searchrv.setAdapter(adapter);

        binding.searcgText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void afterTextChanged(Editable s) {
                // The query and each name are both lower-cased, so matching ignores case. For
                // example, the query "SUN" becomes "sun" and matches the name "Sunrise".
                String text = s.toString().toLowerCase();
                // contains("") is true for every name, so an empty field would list all users; the
                // list is cleared instead and no read is made.
                if (text.isEmpty()) {
                    userlist.clear();
                    adapter.notifyDataSetChanged();
                    return;
                }
                // A one-time read of all users per change, filtered here by name.
                database.getReference().child("User").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The list is cleared inside the callback, so the previous results stay on
                        // screen until the new read arrives.
                        userlist.clear();
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                            users user = dataSnapshot.getValue(users.class);
                            // text is captured by this listener, so each reply is filtered by the
                            // query that started that read.
                            if (user.getName().toLowerCase().contains(text)) {
                                userlist.add(user);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
            }
        });
    }
}
