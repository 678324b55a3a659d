/*
 * Claims a reward in three chained steps. The picked image is uploaded to Storage, then its
 * download URL is fetched, and then an {email, image} map is pushed under the database's "reward"
 * node. The picker callback sets the uri field and enables the post button, and the post click
 * reads that field. A progress dialog that cannot be cancelled shows the upload percentage. It is
 * closed only when the database write succeeds or the upload fails.
 */
package com.jalrovex.islamicque;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.jalrovex.islamicque.databinding.ActivityReward2Binding;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Reward claim: the user picks a screenshot and types an email; the screenshot is uploaded to
 * Firebase Storage and {email, image} is pushed under "reward".
 */
public class rewardActivity2 extends AppCompatActivity {
    ActivityReward2Binding binding;
    /**
     * Set only by the picker callback; it holds the last image the user chose.
     */
    Uri uri;
    FirebaseDatabase database;
    FirebaseStorage storage;
    ProgressDialog dialog;
    ActivityResultLauncher<String> imageLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReward2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        // Back and outside touches cannot cancel this dialog, so the screen stays blocked while
        // the upload runs.
        dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setTitle("Your screenshot uploeding");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        binding.imageView24.setOnClickListener(view -> onBackPressed());

        // imageLauncher is assigned further down, but a click can only happen after onCreate has
        // finished, so the launcher is set by then.
        binding.setimagebtn.setOnClickListener(view -> imageLauncher.launch("image/*"));

        // Registered during onCreate, before the activity is started, as the result API requires.
        imageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), result -> {
            // The result is null when the picker is closed without a choice. In that case the
            // previous image and the button state stay as they were.
            if (result != null) {
                uri = result;
                Picasso.get().load(uri).placeholder(R.drawable.imageholder).into(binding.setimagebtn);
                binding.postbtn.setBackgroundDrawable(ContextCompat.getDrawable(rewardActivity2.this, R.drawable.bgbtn));
                binding.postbtn.setEnabled(true);
            }
        });

        // The button is only enabled after a screenshot is picked, so uri is set when this runs.
        binding.postbtn.setOnClickListener(view -> {
            String email = binding.editTextemail.getText().toString();
            if (email.isEmpty()) {
                Toast.makeText(this, "please enter your email", Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.show();
            // Named by the upload time in milliseconds.
            StorageReference reference = storage.getReference().child("reward").child("" + new Date().getTime());
            // Each step starts only in the success callback of the step before it: upload, then
            // download URL, then push. An image that failed to upload therefore never produces a
            // database entry.
            reference.putFile(uri).addOnSuccessListener(taskSnapshot -> reference.getDownloadUrl().addOnSuccessListener(download -> {
                Map<String, Object> reward = new HashMap<>();
                reward.put("email", email);
                reward.put("image", download.toString());
                // push() creates a new unique, time-ordered key, so every claim becomes its own
                // child and none overwrites another.
                database.getReference().child("reward").push().setValue(reward).addOnSuccessListener(unused -> {
                    dialog.dismiss();
                    Toast.makeText(rewardActivity2.this, "submit successfully", Toast.LENGTH_SHORT).show();
                    finish();
                });
            })).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                    // Example: 300000 of 1200000 bytes gives 25.0, which is shown as "25%".
                    // Writing 100.0 first keeps the division in floating point.
                    double progress = 100.0 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount();
                    dialog.setMessage("uploeded: " + (int) progress + "%");
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // This listener is attached to the upload task, so it reports upload failures;
                    // the dialog is closed so the user can try again.
                    Toast.makeText(rewardActivity2.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            });
        });
    }
}
