/*
 * Shows a detail screen filled straight from two intent extras. The image is loaded with Picasso
 * behind a placeholder, and the full text is set. The back icon finishes the activity.
 */
package com.jalrovex.islamicque;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrovex.islamicque.databinding.ActivitySearch2Binding;
import com.squareup.picasso.Picasso;

/**
 * Full view of one post: the "image" extra and the whole "detail" text.
 */
public class searchActivity2 extends AppCompatActivity {
    ActivitySearch2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearch2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Picasso.get().load(getIntent().getStringExtra("image")).placeholder(R.drawable.imageholder).into(binding.imageView34);
        binding.textView17.setText(getIntent().getStringExtra("detail"));
        // finish returns to whichever screen opened this one, without building a new intent.
        binding.imageView15.setOnClickListener(v -> finish());
    }
}
