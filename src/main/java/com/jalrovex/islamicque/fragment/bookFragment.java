/*
 * Lists the books from the books node whose poster matches the name saved under dev in shared
 * preferences. A live listener on books rebuilds the list on each change, hides the progress bar
 * and notifies the adapter, and onDestroyView removes that listener. A signed-out user is sent to
 * login, but the list is still built.
 */
package com.jalrovex.islamicque.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.bookadpter;
import com.jalrovex.islamicque.databinding.FragmentBookBinding;
import com.jalrovex.islamicque.loginActivity2;
import com.jalrovex.islamicque.modal.ebookmodal;

import java.util.ArrayList;

/**
 * Fragment showing the book list; its database listener lasts from onCreateView to onDestroyView.
 */
public class bookFragment extends Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    /**
     * Rows of the book list, wrapped by the adapter and rebuilt by the books listener.
     */
    ArrayList<ebookmodal> homlists = new ArrayList<>();




    public bookFragment() {
        // Required empty public constructor
    }


    /**
     * Packs the two strings into the argument bundle, which onCreate reads back.
     */
    public static bookFragment newInstance(String param1, String param2) {
        bookFragment fragment = new bookFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    FragmentBookBinding binding;
    FirebaseDatabase database;
    ValueEventListener booksListener;
    FirebaseAuth auth;
    FirebaseUser currentuser;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBookBinding.inflate(inflater, container, false);
        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance();
        currentuser = auth.getCurrentUser();
        // A signed-out user is sent to login, but the rest of the view is still built and the
        // books are still read.
        if (currentuser==null){
            startActivity(new Intent(getContext(), loginActivity2.class));
        }


        binding.progressBar9.setVisibility(View.VISIBLE);
        // The name saved under dev is the poster id that books must match; if nothing is saved it
        // is null and no book matches.
        SharedPreferences sharedPreferences8 = getActivity().getSharedPreferences("dev", Context.MODE_PRIVATE);
        String dev=sharedPreferences8.getString("name",null);
        bookadpter adapter = new bookadpter(homlists, getContext());

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setStackFromEnd(true);
        layoutManager1.setReverseLayout(true);
        // addValueEventListener returns the listener it was given, kept so that onDestroyView can
        // remove it.
        booksListener = database.getReference().child("books").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    homlists.clear();
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                        ebookmodal book = dataSnapshot.getValue(ebookmodal.class);
                        // The child key becomes the book's post id.
                        book.setPostid(dataSnapshot.getKey());
                        // only books posted by the saved "dev" account are shown
                        if (book.getPostBy()!=null){
                            // Example: with dev saved as x, a book with postBy x is added, and one
                            // with postBy y or with no postBy is skipped.
                            if (book.getPostBy().equals(dev)){
                                homlists.add(book);
                            }
                        }

                    }
                }else {
                    // A missing books node empties the list.
                    homlists.clear();
                    Toast.makeText(getContext(), "No book posted", Toast.LENGTH_SHORT).show();
                }
                // The bar goes once the books are read, matching or not.
                binding.progressBar9.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Reverse layout draws the last book in the list at the top.
        binding.recyclerView.setLayoutManager(layoutManager1);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The books listener goes with the view.
        database.getReference().child("books").removeEventListener(booksListener);
    }
}
