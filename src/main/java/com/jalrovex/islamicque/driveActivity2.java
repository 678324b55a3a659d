package com.jalrovex.islamicque;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrovex.islamicque.databinding.ActivityDrive2Binding;

/**
 * Opens the url given as the "a" extra in a WebView, keeping followed links inside it.
 */
public class driveActivity2 extends AppCompatActivity {
    ActivityDrive2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrive2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String url = getIntent().getStringExtra("a");
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(url);
    }
}
