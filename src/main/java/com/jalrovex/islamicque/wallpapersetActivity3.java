/*
 * Displays one image and, on a tap, hands the bitmap currently shown in the image view to the
 * system wallpaper manager, so what is set is the picture already decoded for display rather than
 * a fresh download.
 */
package com.jalrovex.islamicque;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrovex.islamicque.databinding.ActivityWallpaperset3Binding;
import com.squareup.picasso.Picasso;

import java.io.IOException;

/**
 * Shows the wallpaper passed as extra "a" and sets it as the device wallpaper.
 */
public class wallpapersetActivity3 extends AppCompatActivity {
    ActivityWallpaperset3Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWallpaperset3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The imageholder drawable shows until the picture has loaded.
        Picasso.get().load(getIntent().getStringExtra("a")).placeholder(R.drawable.imageholder).into(binding.imageView62);

        binding.button3.setOnClickListener(v -> {
            Bitmap bitmap = ((BitmapDrawable) binding.imageView62.getDrawable()).getBitmap();
            try {
                // setBitmap can throw IOException, which is reported by the second toast; the
                // success toast shows only after it returns.
                WallpaperManager.getInstance(this).setBitmap(bitmap);
                Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(this, "Wallpaper not set", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
