/*
 * Lets a signed-in user pick a video, preview it in an ExoPlayer and publish it as a post. The
 * video is uploaded to Firebase Storage under the user's id. Its download URL is stored with a
 * description and a timestamp as a new child of the post node in the Realtime Database. A push
 * message then goes through a Retrofit client to a topic derived from the user's id. The post
 * button is enabled only in the picker's callback, which also sets the uri the upload reads.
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
import android.provider.MediaStore;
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
import com.jalrovex.islamicque.api.ApiUtilities;
import com.jalrovex.islamicque.databinding.ActivityEbookreader2Binding;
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

public class ebookreaderActivity2 extends AppCompatActivity {
/**
 * Launcher for the system content picker; it is registered in onCreate, which must happen before
 * the activity is started, and is launched from the add button.
 */
ActivityResultLauncher<String> videoLauncher;
/**
 * Content uri of the picked video; it is null until the picker returns one, and the upload reads
 * it.
 */
Uri uri;
ProgressDialog dialog;
FirebaseAuth auth;
FirebaseDatabase database;
FirebaseStorage storage;
    ExoPlayer player;
ActivityEbookreader2Binding binding;
/**
 * Filled by the one-time user lookup: topic is the first four characters of the user id and
 * notname is the user's name. Both stay null if that lookup has not finished or found no record.
 */
String topic,notname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityEbookreader2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        player = new ExoPlayer.Builder(this).build();
        // The offline check only shows an alert; onCreate continues and sets up the rest of the
        // screen either way.
        if (!isNetworkAvailable()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(android.R.drawable.ic_dialog_alert).setTitle("Chack Internet Connection")
                    .setMessage("No Internet Connection,check your settings")
                    .setCancelable(false).setPositiveButton("Ok", (dialog1, which) -> {
                        builder.setCancelable(true);
                    }).show();
        }
        auth =FirebaseAuth.getInstance();
        database=FirebaseDatabase.getInstance();
        storage=FirebaseStorage.getInstance();
        dialog=new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setTitle("Your Post uploeding");
        dialog.setMessage("please wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        binding.imageView90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.addimagebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The content picker needs no permission.
                Intent intent=new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
                videoLauncher.launch("video/*");
            }
        });
        // GetContent hands back a single content uri, or null when the user backs out of the
        // picker.
        videoLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new ActivityResultCallback<Uri>() {
                    @Override
                    public void onActivityResult(Uri result) {
                        if(result!=null){
                            uri=result;
                            binding.setimagebtn.setPlayer(player);
                            MediaItem mediaItem = MediaItem.fromUri(uri);
                            player.setMediaItem(mediaItem);
                            player.prepare();
                            player.play();
                            // play() followed at once by setPlayWhenReady(false) leaves the
                            // prepared video paused, so the preview shows but does not run until
                            // the user starts it.
                            player.setPlayWhenReady(false);
                            binding.postbtn.setBackgroundDrawable(ContextCompat.getDrawable(ebookreaderActivity2.this,R.drawable.bgbtn));
                            binding.postbtn.setEnabled(true);
                        }
                        else {
                            // With no video chosen the user is sent to MainActivity; this activity
                            // is not finished here.
                            Intent intent=new Intent(ebookreaderActivity2.this,MainActivity.class);
                            startActivity(intent);
                        }
                    }
                });


        // requireNonNull throws if no user is signed in, so this screen expects a signed-in
        // session. The read happens once, so later profile changes are not picked up.
        database.getReference().child("User").child(Objects.requireNonNull(auth.getUid())).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    users user=snapshot.getValue(users.class);
                    Picasso.get().load(user.getProfile()).placeholder(R.drawable.user).into(binding.promage);
                    binding.name.setText(user.getName());
                    // substring(0, 4) expects a user id of at least four characters; for example,
                    // an id abcd1234 gives the topic abcd.
                    topic=user.getUserid().substring(0,4);
                     notname=user.getName();

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        binding.postbtn.setOnClickListener(view -> {
            dialog.show();
            // Each upload goes to post/<uid>/<current millis>, so two posts by one user land in
            // different files unless they are made within the same millisecond.
            StorageReference reference=storage.getReference().child("post").child(auth.getUid()).child(""+new Date().getTime());
            // The chain runs upload, then fetching the download URL, then writing the record, and
            // each step starts only after the previous one succeeds. The lambda parameter uri here
            // is the download URL and shadows the field that holds the local video.
            reference.putFile(uri).addOnSuccessListener(taskSnapshot -> reference.getDownloadUrl().addOnFailureListener(this::failed).addOnSuccessListener(uri -> {
                ebookmodal ebookmodal=new ebookmodal();
                ebookmodal.setPostAt(new Date().getTime());
                ebookmodal.setPostBy(auth.getUid());
                ebookmodal.setPostdiscription(binding.textView51.getText().toString());
                ebookmodal.setPostimage(uri.toString());
                // push() creates a new unique child key under post, so records do not overwrite
                // each other.
                database.getReference().child("post").push().setValue(ebookmodal).addOnFailureListener(this::failed).addOnSuccessListener(unused -> {
                    dialog.dismiss();
                    // Sent to the user's topic; if the user lookup has not finished
                    // or found no profile, no push is sent.
                    if (topic != null) sendNotification(new pushNotification(new NotificationDtata(notname,notname+" post the new  short ...."),"/topics/"+topic));
                    Toast.makeText(ebookreaderActivity2.this, "post successfully", Toast.LENGTH_SHORT).show();
                    // The screen is reset and then closed by finish(); the notification request
                    // and the toast do not hold it open.
                    binding.setimagebtn.setVisibility(View.VISIBLE);
                    binding.postbtn.setBackgroundDrawable(ContextCompat.getDrawable(ebookreaderActivity2.this,R.drawable.postbtnbg));
                    binding.postbtn.setEnabled(false);
                    player.stop();
                    finish();

                });
            })).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                    // Multiplying by 100.00 first makes the division floating point: 512 of 2048
                    // bytes gives 25.0, shown as 25%. When both counts are zero the result is NaN,
                    // which the int cast turns into 0.
                    double per=100.00 * snapshot.getBytesTransferred()/ snapshot.getTotalByteCount();
                    int pers=(int)per;
                    dialog.setTitle("Your Post uploeded: "+pers+"%");
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Toast.makeText(ebookreaderActivity2.this, ""+e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            });
        });
    }
    /**
     * Returns true only when there is an active network and it reports itself connected; a network
     * that is still connecting counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Stops playback as the activity leaves; the player itself is kept until onDestroy releases
     * it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        player.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources; the player must not be used after this.
        player.release();
    }

    /** A failed step after the upload shows its message and lets the screen go. */
    private void failed(Exception e) {
        // Concatenating with an empty string turns a null message into the text null instead of
        // throwing.
        Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
    /**
     * Sends the push message asynchronously through the Retrofit client. A non-success HTTP status
     * shows a short error toast and a transport failure shows its message. Nothing is retried.
     */
    private void sendNotification(pushNotification notification) {
        ApiUtilities.getClient().sendNotification(notification).enqueue(new Callback<pushNotification>() {
            @Override
            public void onResponse(Call<pushNotification> call, Response<pushNotification> response) {
                if (!response.isSuccessful()){
                    Toast.makeText(ebookreaderActivity2.this, "error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<pushNotification> call, Throwable t) {
                Toast.makeText(ebookreaderActivity2.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
