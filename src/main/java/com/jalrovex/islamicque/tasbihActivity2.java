/*
 * Lets the signed-in user pick an audio file, preview it, and post it with a caption and an extra
 * text field. onCreate reads the user's profile once to fill the header and to derive notname and
 * topic, then wires the picker, the play/pause pair and the post button. The picked file reaches
 * uri through onActivityResult, which also builds the preview player. Posting runs a chain of
 * callbacks: a storage upload, the download URL, a new database record under "audio", then a topic
 * push notification through sendNotification and a return to the previous screen.
 */
package com.jalrovex.islamicque;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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
import com.jalrovex.islamicque.api.ApiUtilities;
import com.jalrovex.islamicque.databinding.ActivityTasbih2Binding;
import com.jalrovex.islamicque.modal.NotificationDtata;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.pushNotification;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class tasbihActivity2 extends AppCompatActivity {
     ActivityTasbih2Binding binding;
     /**
      * Content URI of the picked audio; it is null until a pick returns data, and the post button
      * does nothing while it is null.
      */
     Uri uri ;
     String notname,topic;
     /**
      * Preview player for the picked file; it is replaced and released on each new pick and
      * released in onDestroy.
      */
     MediaPlayer mediaPlayer;
    FirebaseAuth auth;
    FirebaseDatabase database;
    FirebaseStorage storage;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTasbih2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        // Not cancelable, so it stays up for the whole upload chain; only the success path and the
        // two failure handlers dismiss it.
        dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setTitle("Your Post uploeding");
        dialog.setMessage("please wait....");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


        // The content picker needs no permission.
        binding.imageView3.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            // Request code 11; the result arrives in onActivityResult, which reads only the
            // returned data.
            startActivityForResult(intent, 11);

        });
        // Reads the signed-in user's profile once; requireNonNull throws if nobody is signed in.
        // The notification topic is the first four characters of the user id,
        // so an id shorter than four characters makes substring throw.
        database.getReference().child("User").child(Objects.requireNonNull(auth.getUid())).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){

                    users profile = snapshot.getValue(users.class);
                    Picasso.get().load(profile.getProfile()).placeholder(R.drawable.user).into(binding.promage);
                    binding.name.setText(profile.getName());
                    topic =profile.getUserid().substring(0,4);
                    notname = profile.getName();

                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Both preview buttons stay hidden until onActivityResult creates a player, so the two
        // handlers below only run once a player exists.
        binding.floatingActionButton9.setVisibility(View.GONE);
        binding.floatingActionButton8.setVisibility(View.GONE);



        // The two buttons swap visibility so only the one for the next action shows: this one
        // starts playback and reveals the pause button.
        binding.floatingActionButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.floatingActionButton9.setVisibility(View.GONE);
                binding.floatingActionButton8.setVisibility(View.VISIBLE);
                mediaPlayer.start();
            }
        });
        // Pauses playback; a later start resumes from the same position.
        binding.floatingActionButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.floatingActionButton9.setVisibility(View.VISIBLE);
                binding.floatingActionButton8.setVisibility(View.GONE);
                mediaPlayer.pause();
            }
        });



        binding.button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uri!=null){
                    dialog.show();
                    // Each upload gets its own object under audio/<uid>/, named by the current
                    // time in milliseconds, so repeated posts by one user land at different paths.
                    StorageReference reference = storage.getReference().child("audio").child(Objects.requireNonNull(auth.getUid())).child(new Date().getTime()+"");
                    // The steps run in order: the database record is written only after the file
                    // is stored and its download URL fetched. Inside this lambda, uri is the
                    // download URL, which shadows the picked-file field.
                    reference.putFile(uri).addOnSuccessListener(taskSnapshot -> reference.getDownloadUrl().addOnFailureListener(tasbihActivity2.this::failed).addOnSuccessListener(uri -> {
                        ebookmodal music = new ebookmodal();
                        music.setPostAt(new Date().getTime());
                        music.setPostBy(auth.getUid());
                        // The audio's download URL is stored in the postimage field of the record.
                        music.setPostimage(uri.toString());
                        music.setPostdiscription(binding.posttxt.getText().toString());
                        music.setExtra(binding.editText.getText().toString());


                        // push() creates a new child with a generated key, so every post adds a
                        // record instead of replacing one.
                        database.getReference().child("audio").push().setValue(music).addOnFailureListener(tasbihActivity2.this::failed).addOnSuccessListener(unused -> {
                            dialog.dismiss();

                            // notname and topic are set by the profile read in onCreate; if
                            // that read has not finished or found no profile, no push is sent.
                            if (topic != null) {
                            // With userid "abcd1234" the topic is "abcd", the push goes to
                            // "/topics/abcd", and its body is the user's name followed by " post
                            // the new Audio....".
                            pushNotification pushnew = new pushNotification(new NotificationDtata(notname,
                                    notname  +
                                            " post the new Audio...."),
                                    "/topics/"+ topic);
                            sendNotification(pushnew);
                            }
                            Toast.makeText(tasbihActivity2.this, "post successfully", Toast.LENGTH_SHORT).show();
                            // Stops the preview before leaving; the player itself is released in
                            // onDestroy.
                            if (mediaPlayer != null) mediaPlayer.stop();
                            onBackPressed();
                        });
                    })).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {

                            // Bytes sent as a whole percentage, truncated by the int cast: 512000
                            // of 2048000 bytes gives 25.0, shown as 25%.
                            int currentPrograss= (int) (snapshot.getBytesTransferred()*100.0/snapshot.getTotalByteCount());
                            dialog.setTitle("Your Post uploeded: "+ currentPrograss +"%");



                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // Handles a failed file upload; failures of the later steps go to
                            // failed().
                            Toast.makeText(tasbihActivity2.this, ""+e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                }

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data, such as a cancelled pick, goes to the else branch.
        if (data != null && data.getData() != null) {
            uri = data.getData();
            // Picking a file enables posting and gives the button the bgbtn background.
            binding.button5.setEnabled(true);
            binding.button5.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bgbtn));
            // The player of an earlier pick is released. MediaPlayer.create returns null when the
            // file cannot be prepared: the file can still be posted, with no preview.
            if (mediaPlayer != null) mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this, uri);
            if (mediaPlayer == null) {
                binding.floatingActionButton9.setVisibility(View.GONE);
                binding.floatingActionButton8.setVisibility(View.GONE);
                return;
            }
            // Playback starts at once, so the pause button is the one shown.
            mediaPlayer.start();
            binding.floatingActionButton9.setVisibility(View.GONE);
            binding.floatingActionButton8.setVisibility(View.VISIBLE);

        }else {
            // Opens MainActivity on top of this screen; this activity is not finished.
            startActivity(new Intent(tasbihActivity2.this,MainActivity.class));
        }
    }

    /** A failed step after the upload shows its message and lets the screen go. */
    private void failed(Exception e) {
        Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last preview player; earlier ones were released when replaced.
        if (mediaPlayer != null) mediaPlayer.release();
    }

    private void sendNotification(pushNotification notification) {
        // The request is sent asynchronously after the post is already saved, so the callbacks
        // only show a toast on an unsuccessful HTTP response or a failed call.
        ApiUtilities.getClient().sendNotification(notification).enqueue(new Callback<pushNotification>() {
            @Override
            public void onResponse(@NonNull Call<pushNotification> call, @NonNull Response<pushNotification> response) {
                if (!response.isSuccessful()){
                    Toast.makeText(tasbihActivity2.this, "error", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(@NonNull Call<pushNotification> call,@NonNull Throwable t) {
                Toast.makeText(tasbihActivity2.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
