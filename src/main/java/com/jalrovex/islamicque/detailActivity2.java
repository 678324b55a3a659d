/*
 * Account and app menu screen. Its buttons go home, go back, sign out, open the store page or the
 * privacy page, share the store link, open the reward screen, or copy a profile short link. Only
 * the profile-link button touches the database: it reads User/<uid> once, builds a dynamic link
 * whose preview uses the user's name and avatar, and copies the short link to the clipboard.
 */
package com.jalrovex.islamicque;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.jalrovex.islamicque.databinding.ActivityDetail2Binding;
import com.jalrovex.islamicque.modal.users;

import java.util.Objects;

public class detailActivity2 extends AppCompatActivity {

    ActivityDetail2Binding binding;
    FirebaseAuth auth;
    FirebaseDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetail2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // auth supplies the uid for the profile link; database is used only by that button.
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();


        // Starts MainActivity on top of the current stack, without clearing it.
        binding.textView27.setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        });

        binding.imageView93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        binding.textView28.setOnClickListener(v -> {
            // The login screen replaces the whole task, so back returns to no signed-in screen
            // (this one, the profile or the home) as a signed-out user.
            FirebaseAuth.getInstance().signOut();
            Intent intent = new Intent(this, loginActivity2.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();

        });
        // Opens the store listing with ACTION_VIEW. The next button sends the same link as plain
        // text with no chooser, so the system resolves or asks for the target app.
        binding.textView30.setOnClickListener(v -> {
            Uri uri=Uri.parse("https://play.google.com/store/apps/details?id=com.jalrovex.islamicque");
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
        });
        binding.textView29.setOnClickListener(v -> {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.jalrovex.islamicque");
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
        });
        // Opens the privacy page in whatever app handles ACTION_VIEW for it.
        binding.textView31.setOnClickListener(v -> {
            Uri uri=Uri.parse("https://policy-pages.example/privacy.html");
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
        });

        // Opens the reward screen on top of this one.
        binding.textView32.setOnClickListener(v -> {
            Intent intent = new Intent(this, rewardActivity2.class);
            startActivity(intent);

        });

        binding.profilelink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires a signed-in user: with no uid, requireNonNull throws on the tap. If the
                // user node is missing, nothing happens and no toast shows.
                database.getReference().child("User").child(Objects.requireNonNull(auth.getUid())).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if(snapshot.exists()){
                            users user= snapshot.getValue(users.class);

                            // Link query "id" is the user's uid; a user without a profile URL
                            // gets no preview image.
                            FirebaseDynamicLinks.getInstance()
                                    .createDynamicLink()
                                    .setLink(Uri.parse("https://www.example.com/?id=" + auth.getUid()))
                                    .setDomainUriPrefix("https://app-links.example")
                                    .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                                            .setTitle(user.getName())
                                            .setImageUrl(user.getProfile() == null ? Uri.EMPTY : Uri.parse(user.getProfile()))
                                            .setDescription("Join first islamic pakistani social media community...")
                                            .build())
                                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                                    .buildShortDynamicLink()
                                    .addOnCompleteListener(detailActivity2.this, new OnCompleteListener<ShortDynamicLink>() {
                                        @Override
                                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                            // On success only the short link is copied, under the
                                            // clipboard label "link"; on failure an "Error..."
                                            // toast is the only feedback.
                                            if (task.isSuccessful()) {
                                                Uri shortLink = task.getResult().getShortLink();
                                                Uri flowchartLink = task.getResult().getPreviewLink();

                                                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                                ClipData clipData = ClipData.newPlainText("link", shortLink.toString());
                                                clipboardManager.setPrimaryClip(clipData);
                                                Toast.makeText(detailActivity2.this, "Profile Link Copyed", Toast.LENGTH_SHORT).show();

                                            } else {
                                                Toast.makeText(detailActivity2.this, "Error...", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });


                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

            }
        });
    }
}
