package com.jalrovex.islamicque;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrovex.islamicque.databinding.ActivityDrive2Binding;

/**
 * Opens the url given as the "a" extra in a WebView, keeping followed links inside it. A url the
 * WebView answers as a file (a book's pdf link) is handed to the DownloadManager, which saves it in
 * Downloads and shows its progress as a notification.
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
        // A plain WebViewClient keeps followed links loading in this WebView instead of handing
        // them to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        // This runs for responses the WebView does not display. The saved file name is guessed
        // from the link, Content-Disposition and mime type.
        binding.webview.setDownloadListener((link, userAgent, contentDisposition, mimetype, length) -> {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
            // The notification shows while downloading and stays after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(link, contentDisposition, mimetype));
            ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        });
        binding.webview.loadUrl(url);
    }
}
