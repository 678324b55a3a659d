/*
 * Shows the signed-in user's profile header and builds a personal invitation link for sharing. Two
 * independent one-time reads run at start. One fills the name and picture from the user's record.
 * The other reads a shared image record and uses its picture as the preview image of a short
 * dynamic link whose target carries the user's id. The copy and share buttons get their handlers
 * only inside the link callback, so tapping them does nothing until the link is built, or at all
 * if building fails.
 */
package com.jalrovex.islamicque;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.jalrovex.islamicque.databinding.ActivityFmnaat2Binding;
import com.jalrovex.islamicque.fragment.bottomsheetFragment4;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.Objects;

public class fmnaatActivity2 extends AppCompatActivity {
    ActivityFmnaat2Binding binding;
    FirebaseAuth auth;
    FirebaseDatabase database;
    FirebaseUser currentuser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFmnaat2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        auth = FirebaseAuth.getInstance();
        currentuser = auth.getCurrentUser();
        database = FirebaseDatabase.getInstance();

        binding.imageView65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tab = new Intent(fmnaatActivity2.this
                        , MainActivity.class);
                startActivity(tab);
            }
        });


    // requireNonNull throws at once if no user is signed in, before any listener is attached.
    database.getReference().child("User").child(Objects.requireNonNull(auth.getUid())).addListenerForSingleValueEvent(new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            if (snapshot.exists()) {
                users user = snapshot.getValue(users.class);
                // Picasso shows the placeholder until the profile picture loads.
                Picasso.get().load(user.getProfile()).placeholder(R.drawable.user).into(binding.promage);
                binding.textView99.setText(user.getName());
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {

        }
    });


    // The single shareimage record supplies only its picture field, used as the link preview
    // image. When the record is absent no link is built and the buttons stay inactive.
    database.getReference().child("shareimage").addListenerForSingleValueEvent(new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            if (snapshot.exists()) {
                ebookmodal shareImage = snapshot.getValue(ebookmodal.class);

                // The signed-in user's id goes into the invitation query parameter of the deep
                // link, so the link identifies who invited. The title and description appear as
                // the link preview when it is shared on social sites.
                FirebaseDynamicLinks.getInstance()
                        .createDynamicLink()
                        .setLink(Uri.parse("https://www.example.com/?invitation="+auth.getUid()))
                        .setDomainUriPrefix("https://sharelinks.example")
                        .setSocialMetaTagParameters(
                                new DynamicLink.SocialMetaTagParameters.Builder()
                                        .setTitle("Islamicque:Join first islamic pakistani social media community...")
                                        .setImageUrl(Uri.parse(shareImage.getPostimage()))
                                        .setDescription(" Download Unlimited Collection of Islamic Books,Status, Audios & quotes of your favourite scholer")
                                        .build())
                        .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                        .buildShortDynamicLink()
                        .addOnCompleteListener(fmnaatActivity2.this, new OnCompleteListener<ShortDynamicLink>() {
                            @Override
                            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                // The listener is tied to this activity, so it is dropped if the
                                // screen stops before the link returns. Success is checked here
                                // because onComplete also runs for failures.
                                if (task.isSuccessful()) {
                                    // Short link created
                                    Uri shortLink = task.getResult().getShortLink();
                                    Uri flowchartLink = task.getResult().getPreviewLink();
                                    // The short link is shown as text and captured by the two
                                    // button handlers below, so each tap uses this same link.
                                    binding.textView94.setText(shortLink.toString());

                                    binding.imageView63.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Copies the link as plain text labelled "link" and
                                            // confirms with a toast.
                                            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                            ClipData clipData = ClipData.newPlainText("link", shortLink.toString());
                                            clipboardManager.setPrimaryClip(clipData);
                                            Toast.makeText(fmnaatActivity2.this, " Copy invitation Link...", Toast.LENGTH_SHORT).show();
                                        }
                                    });


                                     binding.button4.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             // Opens the bottom sheet and saves the link in the
                                             // private "dev" preferences. apply writes the change
                                             // in the background.
                                             bottomsheetFragment4 sheet=new bottomsheetFragment4();
                                             sheet.show(getSupportFragmentManager(),sheet.getTag());
                                             SharedPreferences.Editor editor = getSharedPreferences("dev", MODE_PRIVATE).edit();
                                             editor.putString("YourKeyNameHere", shortLink.toString());
                                             editor.apply();
                                         }
                                     });

                                } else {
                                    // A failure shows only a generic toast. The text view and
                                    // buttons keep their layout defaults.
                                    Toast.makeText(fmnaatActivity2.this, "Error...", Toast.LENGTH_SHORT).show();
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
}
