/*
 * Replaces the picture link of an existing post. The screen reads the post named by the incoming
 * extras, lets the user pick an image from the device, uploads it to storage and writes the post
 * back with the new download link. The read at start fills three fields that the save copies
 * unchanged. The post button does nothing until that read has produced a poster and an image has
 * been chosen. Upload, link lookup and database write run as a chain of callbacks, each started by
 * the success of the one before, with a blocking progress dialog shown across the whole chain.
 */
package com.jalrovex.islamicque;

import android.app.ProgressDialog;
import android.content.Intent;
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

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.jalrovex.islamicque.databinding.ActivityFdua2Binding;
import com.jalrovex.islamicque.modal.ebookmodal;

import java.util.Date;
import java.util.Objects;

public class fduaActivity2 extends AppCompatActivity {
    ActivityFdua2Binding binding;
/**
 * Filled only by the one-time read of the stored post. postbye stays null if that read finds
 * nothing, and the post button checks for that before saving.
 */
String detaial,videourl,postbye;
    /**
     * The picked image, set only by the picker callback when it returns a result. The post button
     * is enabled at the same point, so a save never starts without an image.
     */
    Uri uri;
    FirebaseDatabase database;
    FirebaseStorage storage;
    ProgressDialog dialog;
    FirebaseAuth auth;
    ActivityResultLauncher<String> imageLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityFdua2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
       // Both extras together address the record: "key" names the top-level node and "v" the child
       // under it. The same path is read now and overwritten on save.
       String postid=getIntent().getStringExtra("v");
        String node=getIntent().getExtras().getString("key");

        auth= FirebaseAuth.getInstance();
        database= FirebaseDatabase.getInstance();
        storage= FirebaseStorage.getInstance();
        dialog=new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setTitle("Your Post uploeding");
        // Back press and outside touches can't close it, so it stays up until a success or failure
        // callback dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


        // The content picker needs no permission.
        binding.addimagebtn.setOnClickListener((view)->{
            imageLauncher.launch("image/*");

        });

        // The activity result API requires registration during onCreate, before the activity
        // starts. The click listener above only launches the picker later, after onCreate has
        // finished.
        imageLauncher=registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri result) {
                if (result!=null){
                    uri=result;
                    binding.setimagebtn.setImageURI(uri);
                    binding.postbtn.setBackgroundDrawable( ContextCompat.getDrawable(fduaActivity2.this, R.drawable.bgbtn));
                    binding.postbtn.setEnabled(true);

                }
                else {
                    // When the picker returns nothing, the main screen opens instead of this one
                    // waiting for another pick.
                    Intent intent=new Intent(fduaActivity2.this,MainActivity.class);
                    startActivity(intent);
                }
            }
        });


        // These fields are copied back unchanged when saving, so the post button waits for this
        // read.
        database.getReference().child(node).child(postid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    ebookmodal post=snapshot.getValue(ebookmodal.class);
                    postbye=post.getPostBy();
                    detaial=post.getPostdiscription();
                    videourl=post.getPostimage();

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        binding.postbtn.setOnClickListener((view)->{
            if (postbye == null) return;
            dialog.show();
            // Each upload gets its own object, named by the current time in milliseconds, under
            // the signed-in user's folder, so repeated posts by one user don't share a name.
            // requireNonNull throws if no user is signed in.
            StorageReference uplode=storage.getReference().child("postquotes").child(Objects.requireNonNull(auth.getUid())).child( ""+(new Date().getTime()));
            uplode.putFile(uri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                    // Built fresh, so the write below replaces the whole record with only the
                    // fields set here.
                    ebookmodal new_post=new ebookmodal();

                    uplode.getDownloadUrl().addOnFailureListener(fduaActivity2.this::failed).addOnSuccessListener(new OnSuccessListener<Uri>() {
                        @Override
                        public void onSuccess(Uri uri) {
                            // The timestamp is renewed on every save, while poster, description
                            // and picture field come from the earlier read. Only posturl carries
                            // the newly uploaded file.
                            new_post.setPostAt(new Date().getTime());
                            new_post.setPostBy(postbye);
                            new_post.setPostdiscription(detaial);
                            new_post.setPostimage(videourl);
                            new_post.setPosturl(uri.toString());
                            // setValue replaces the record at the same node and id read at start.
                            // On success the view is reset and the screen closes.
                            database.getReference().child(node).child(postid).setValue(new_post).addOnFailureListener(fduaActivity2.this::failed).addOnSuccessListener(success->{
                              dialog.dismiss();
                                binding.setimagebtn.setImageResource(R.drawable.imageholder);
                                Toast.makeText(fduaActivity2.this, "post successfully", Toast.LENGTH_SHORT).show();
                                binding.setimagebtn.setVisibility(View.VISIBLE);
                                binding.postbtn.setBackgroundDrawable( ContextCompat.getDrawable(fduaActivity2.this, R.drawable.postbtnbg));
                                binding.postbtn.setEnabled(false);
                                finish();


                            });

                        }
                    });

                }
            }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onProgress(UploadTask.TaskSnapshot snapshot) {
                    // Percentage of bytes sent: for example, 512 of 2048 bytes gives 25.0, shown
                    // as 25%. The int cast truncates, so 99.9 shows as 99.
                    double progress=(100.0*snapshot.getBytesTransferred()/snapshot.getTotalByteCount());
                    dialog.setMessage("Your Post uploeded: "+(int)progress+"%");
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // Covers failure of the upload itself. Failures of the later link lookup and
                    // database write go to failed instead.
                    Toast.makeText(fduaActivity2.this, ""+e.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            });
        });

    }

    /** A failed step after the upload shows its message and lets the screen go. */
    private void failed(Exception e) {
        Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
