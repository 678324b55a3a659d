/*
 * Shows one picture post full-screen with its text and poster, and lets the user share the
 * picture. The post id from the "az" extra drives a read of the postquotes record, which then
 * starts a second read of the poster's user record for name and avatar. Tapping the avatar or name
 * opens the poster's screen. The share button saves the displayed bitmap to the media store and
 * sends it with the post text. A banner ad loads at start and loads again whenever loading fails.
 */
package com.jalrovex.islamicque;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.databinding.ActivityFullimageview3Binding;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

public class fullimageviewActivity3 extends AppCompatActivity {
    ActivityFullimageview3Binding binding;
    FirebaseAuth auth;
    FirebaseDatabase database;
    FirebaseUser currentuser;
/**
 * Set from the loaded post. id stays null until the read returns, and the early avatar handler
 * checks for that.
 */
String videolink,id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityFullimageview3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String postid=getIntent().getStringExtra("az");
        auth= FirebaseAuth.getInstance();
        database= FirebaseDatabase.getInstance();
        currentuser=auth.getCurrentUser();

        binding.imageView87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



        database.getReference().child("postquotes").child(postid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    ebookmodal post=snapshot.getValue(ebookmodal.class);
                    // These handlers replace the one set at the end of onCreate, because this
                    // callback runs after onCreate has returned.
                    binding.imageView31.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent tab=new Intent(fullimageviewActivity3.this,alldatactivity2.class);
                            tab.putExtra("aaa",post.getPostBy());
                            startActivity(tab);
                        }
                    });
                    binding.textView6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent tab=new Intent(fullimageviewActivity3.this,alldatactivity2.class);
                            tab.putExtra("aaa",post.getPostBy());
                            startActivity(tab);
                        }
                    });
                    videolink=post.getPostimage();
                    id=post.getPostBy();
                    // The picture shows the placeholder until the image loads. The share button
                    // reads whatever drawable is shown at that moment.
                    Picasso.get().load(post.getPostimage()).placeholder(R.drawable.imageholder).into(binding.imageView38);
                    binding.textView34.setText(post.getExtra());
                    // Started only after the post is read, because the poster's id comes from it.
                    // An absent user record leaves the name and avatar at their defaults.
                    database.getReference().child("User").child(post.getPostBy()).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            if (snapshot.exists()){
                                users user=snapshot.getValue(users.class);

                                Picasso.get().load(user.getProfile()).placeholder(R.drawable.user).into(binding.imageView31);
                                binding.textView6.setText(user.getName());

                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });


                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
// Set during onCreate, before the post arrives. While id is still null a tap does nothing; once
// the post loads, the handler set in the read callback replaces this one.
binding.imageView31.setOnClickListener(view->{
    if (id!=null) {
        Intent intent = new Intent(view.getContext(), alldatactivity2.class);
        intent.putExtra("aaa", id);
        startActivity(intent);
    }
});

binding.imageView39.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // The shown drawable is cast to BitmapDrawable to get its pixels. insertImage writes a
        // copy into the shared image store and returns its content URI string, which is then
        // attached as the stream.
        Drawable drawable=binding.imageView38.getDrawable();
        Bitmap bitmap=((BitmapDrawable)drawable).getBitmap();
        Uri uri= Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(),bitmap,"MaxPox",null));
        Intent intent=new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        // The shared text is the post's text followed by a fixed invitation line and the app's
        // store page. It is sent together with the image as JPEG.
        intent.putExtra(android.content.Intent.EXTRA_TEXT,binding.textView34.getText().toString()+"\n" +
                "مزید تحریر پڑھنے کے لیے ......\n"+"Click on:"+"\nhttps://play.google.com/store/apps/details?id="+"com.jalrovex.islamicque");
intent.putExtra(Intent.EXTRA_STREAM,uri);
        startActivity(Intent.createChooser(intent,"MaxPox"));
    }
});

        AdRequest adRequest=new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        binding.adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Loads the same request again on each failure, so attempts continue for as long
                // as loading keeps failing.
                binding.adView.loadAd(adRequest);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }
}
