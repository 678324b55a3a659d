/*
 * Loads one web page inside the app. JavaScript is enabled and a plain WebViewClient is set, then
 * the calender node is read once and its postimage value is loaded as the page url. When the node
 * does not exist, nothing is loaded.
 */
package com.jalrovex.islamicque;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.databinding.ActivityCalender3Binding;
import com.jalrovex.islamicque.modal.ebookmodal;

/**
 * Islamic calendar: a WebView opening the url stored as postimage in node "calender".
 */
public class calenderActivity3 extends AppCompatActivity {
    ActivityCalender3Binding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalender3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.webd.getSettings().setJavaScriptEnabled(true);
        // Without a client, tapped links would leave the app for a browser; with this client they
        // load in the WebView.
        binding.webd.setWebViewClient(new WebViewClient());
        FirebaseDatabase.getInstance().getReference().child("calender").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // The whole calender node maps to a single model object, not a list, so its
                    // postimage child holds the url.
                    ebookmodal ebook = snapshot.getValue(ebookmodal.class);
                    binding.webd.loadUrl(ebook.getPostimage());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
