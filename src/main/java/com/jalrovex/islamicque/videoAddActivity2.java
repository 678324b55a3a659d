/*
 * Lets a signed-in user choose one video, preview it paused, and publish it with the typed text.
 * onCreate wires everything together. The picker callback stores the chosen Uri in the uri field
 * and enables the post button. The post button reads that field, uploads the file, asks Storage
 * for its download URL and pushes a database record holding that URL. The player, the progress
 * dialog and uri are shared between these callbacks, and the dialog is shown on post and closed
 * either when the record is written or when the upload fails.
 */
package com.jalrovex.islamicque;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.jalrovex.islamicque.databinding.ActivityVideoAdd2Binding;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.Objects;

/**
 * Picks a video from the device, previews it in ExoPlayer, uploads it to Firebase Storage and
 * records it with its text as a post under "postved".
 */
public class videoAddActivity2 extends AppCompatActivity {
    ActivityResultLauncher<String> videoLauncher;
    /**
     * Set only by the picker callback, and only to a non-null result; the post button uploads
     * whatever it holds at the time of the tap.
     */
    Uri uri;
    /**
     * Non-cancelable spinner shown for the whole upload; the progress listener rewrites its title
     * with the percentage sent so far.
     */
    ProgressDialog dialog;
    FirebaseAuth auth;
    FirebaseDatabase database;
    FirebaseStorage storage;
    /**
     * Built once in onCreate and reused for every preview, so picking again replaces the previous
     * media item in the same player.
     */
    ExoPlayer player;
    ActivityVideoAdd2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoAdd2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        player = new ExoPlayer.Builder(this).build();
        // Only warns; the rest of setup still runs with no connection.
        if (!isNetworkAvailable()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(android.R.drawable.ic_dialog_alert).setTitle("Chack Internet Connection")
                    .setMessage("No Internet Connection,check your settings")
                    .setCancelable(false).setPositiveButton("Ok", (dialog1, which) -> {
                        builder.setCancelable(true);
                    }).show();
        }
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setTitle("Your Post uploeding");
        dialog.setMessage("please wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        binding.addimagebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // videoLauncher is assigned a few lines below, but no click can arrive before
                // onCreate returns, so it is set by the time this runs.
                videoLauncher.launch("video/*");
            }
        });
        // Registered during onCreate, before the activity is started, as the result API requires.
        videoLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new ActivityResultCallback<Uri>() {
                    @Override
                    public void onActivityResult(Uri result) {
                        // A null result means the picker was closed without a choice; the screen
                        // then starts MainActivity instead of enabling posting.
                        if (result != null) {
                            uri = result;
                            binding.playq.setPlayer(player);
                            MediaItem mediaItem = MediaItem.fromUri(uri);
                            player.setMediaItem(mediaItem);
                            player.prepare();
                            player.play();
                            // Leaves the item prepared but paused, so the preview shows without
                            // playing.
                            player.setPlayWhenReady(false);
                            // Only this path gives the post button its active background and
                            // enables it.
                            binding.postbtn.setBackgroundDrawable(ContextCompat.getDrawable(videoAddActivity2.this, R.drawable.bgbtn));
                            binding.postbtn.setEnabled(true);
                        } else {
                            Intent intent = new Intent(videoAddActivity2.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }
                });

        // Read once and not kept live; if no user is signed in, getUid returns null and
        // requireNonNull throws here, ending onCreate.
        database.getReference().child("User").child(Objects.requireNonNull(auth.getUid())).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    users user = snapshot.getValue(users.class);
                    // The user drawable stays in the header until Picasso has the profile picture.
                    Picasso.get().load(user.getProfile()).placeholder(R.drawable.user).into(binding.promage);
                    binding.name.setText(user.getName());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The button only becomes enabled after a video is picked, so uri is set when this runs.
        binding.postbtn.setOnClickListener(view -> {
            dialog.show();
            // Stored under the user's folder, named by the upload time in milliseconds.
            StorageReference reference = storage.getReference().child("postved").child(auth.getUid()).child("" + new Date().getTime());
            // Inside, the lambda parameter uri is the download URL, not the local file.
            reference.putFile(uri).addOnSuccessListener(taskSnapshot -> reference.getDownloadUrl().addOnSuccessListener(uri -> {
                ebookmodal ebookmodal = new ebookmodal();
                // A fresh timestamp taken after the upload and the URL lookup finish, so it is
                // later than the one used in the storage name.
                ebookmodal.setPostAt(new Date().getTime());
                ebookmodal.setPostBy(auth.getUid());
                ebookmodal.setPostdiscription(binding.posttxt.getText().toString());
                // The video's download URL is stored in the postimage field of the record.
                ebookmodal.setPostimage(uri.toString());
                // push() adds the record under a newly generated key, so each post becomes a
                // separate child of postved.
                database.getReference().child("postved").push().setValue(ebookmodal).addOnSuccessListener(unused -> {
                    dialog.dismiss();
                    Toast.makeText(videoAddActivity2.this, "post successfully", Toast.LENGTH_SHORT).show();
                    // Returns the button to the inactive background and disables it, then stops
                    // the preview and closes the screen.
                    binding.postbtn.setBackgroundDrawable(ContextCompat.getDrawable(videoAddActivity2.this, R.drawable.postbtnbg));
                    binding.postbtn.setEnabled(false);
                    player.stop();
                    finish();
                });
            })).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                    // Multiply before dividing to keep the fraction: 512 of 2048 bytes shows 25%.
                    double per = 100.00 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount();
                    // The cast truncates, so 99.7 shows as 99 and the title reads 100 only once
                    // every byte is sent.
                    int pers = (int) per;
                    dialog.setTitle("Your Post uploeded: " + pers + "%");
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // Prefixing an empty string turns a null message into the text null rather
                    // than throwing.
                    Toast.makeText(videoAddActivity2.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            });
        });
    }

    /**
     * Returns false when there is no active network, or when one exists but is not connected; this
     * file calls it only once, from onCreate.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops the preview so sound does not go on after the screen closes.
        player.stop();
    }
}
