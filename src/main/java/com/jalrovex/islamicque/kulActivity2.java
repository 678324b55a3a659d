/*
 * Shows one book post from the Firebase Realtime Database, chosen by the "postid" extra, and a
 * horizontal list of books whose poster matches the "postby" extra. onCreate reads the book node
 * once. It then fills in the cover, description and extra text, reads the comment and like counts,
 * and wires the comment, share, like, open and PDF-download controls. It also preloads an
 * interstitial ad, which the download button shows before opening driveActivity2. A separate
 * lasting listener on the whole "books" node refills the homlists list that feeds bookSugAdapter,
 * and onDestroy detaches it. Signed-out users see no like count or like button.
 */
package com.jalrovex.islamicque;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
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
import com.jalrovex.islamicque.adapter.bookSugAdapter;
import com.jalrovex.islamicque.databinding.ActivityKul2Binding;
import com.jalrovex.islamicque.fragment.bottomsheetFragment4;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.notificationModal;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;

/**
 * One instance handles one book per launch, because the post id is read from the intent only in
 * onCreate; the fields below hold the state that the nested callbacks share.
 */
public class kulActivity2 extends AppCompatActivity {

ActivityKul2Binding binding;
FirebaseAuth auth;
FirebaseUser currentuser;
FirebaseDatabase database;
/**
 * Kept so onDestroy can detach it. The single-value reads need no handle, because the library
 * drops each of them after its first result.
 */
ValueEventListener booksListener;
/**
 * This same list object is handed to bookSugAdapter, so the listener must clear and refill it in
 * place; assigning a new list would leave the adapter showing the old one.
 */
ArrayList<ebookmodal> homlists=new ArrayList<>();
/**
 * Holds an ad only between a successful load and the moment it shows. While it is null, the
 * download button skips the ad and opens the file directly.
 */
private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityKul2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        auth=FirebaseAuth.getInstance();
        // Captured once at creation; the signed-in tests further down use this value rather than
        // asking FirebaseAuth again.
        currentuser=auth.getCurrentUser();
        database=FirebaseDatabase.getInstance();
        // getExtras() returns null when the intent carries no extras, so opening this screen
        // without them throws here. postBy is final, and postied is never reassigned, so the
        // anonymous listeners below can both capture them.
        String postied=getIntent().getExtras().getString("postid");
        final String postBy=getIntent().getExtras().getString("postby");


        binding.imageView86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Built now but used only by the interstitial load, which starts after the book has been
        // read.
        AdRequest adRequest=new AdRequest.Builder().build();

        // Every control that depends on the book's fields is wired inside this one-shot callback.
        // If the node does not exist, nothing below runs: the progress bar stays visible and those
        // buttons get no listeners.
        database.getReference().child("books").child(postied)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()){
                            // Maps the node's fields onto the model; this local is the instance
                            // that all the click and ad callbacks below capture.
                            ebookmodal ebookmodal=snapshot.getValue(com.jalrovex.islamicque.modal.ebookmodal.class);

                            // Objects.equals accepts null, so the URL counts as absent whether it
                            // is empty or missing, and in either case the open button is hidden.
                            if (Objects.equals(ebookmodal.getPosturl(), "") || ebookmodal.getPosturl() == null){
                                binding.button2.setVisibility(View.GONE);
                            }

                            binding.progressBar12.setVisibility(View.GONE);
                            // Shows the placeholder drawable until Picasso has fetched the cover
                            // from the stored URL.
                            Picasso.get().load(ebookmodal.getPostimage())
                                    .placeholder(R.drawable.imageholder)
                                    .into(binding.imageView16);
                            binding.textView9.setText(ebookmodal.getPostdiscription());
                            binding.textView8.setText(ebookmodal.getExtra());

                            // This test matches only an empty string, so a null extra leaves both
                            // textView55 and textView10 visible.
                            if (Objects.equals(ebookmodal.getExtra(), "")){
                                binding.textView55.setVisibility(View.GONE);
                                binding.textView10.setVisibility(View.GONE);
                            }

                            // Nested so it runs only for an existing book. When there are no
                            // comments the node itself is absent, and textView132 keeps whatever
                            // text the layout gave it.
                            database.getReference()
                                    .child("books").child(postied)
                                    .child("comment")
                                    .addListenerForSingleValueEvent(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                                            if (snapshot.exists()){
                                                // getChildrenCount returns a long; for example, 3
                                                // child entries become the text "3".
                                                int comments=(int) snapshot.getChildrenCount();
                                                binding.textView132.setText(comments + "");
                                            }
                                        }

                                        @Override
                                        public void onCancelled(@NonNull DatabaseError error) {

                                        }
                                    });

                            // Sends the post id together with the collection name "books" under
                            // extra "p", so the comment screen receives both the node and the post
                            // key.
                            binding.imageView103.setOnClickListener(view -> {
                                Intent intent=new Intent(kulActivity2.this,commentActivity2.class);
                                intent.putExtra("postid",postied);
                                intent.putExtra("p","books");
                                startActivity(intent);
                            });

                            // Builds a Firebase short dynamic link whose target carries the book
                            // id as a query parameter. Its preview uses the description as the
                            // title and the cover URL as the image.
                            binding.imageView37.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    FirebaseDynamicLinks.getInstance().createDynamicLink()
                                            .setLink(Uri.parse("https://www.example.com/?book="+postied))
                                            .setDomainUriPrefix("https://share.example")
                                            .setSocialMetaTagParameters(
                                                    new DynamicLink.SocialMetaTagParameters.Builder()
                                                            .setTitle(ebookmodal.getPostdiscription())
                                                            .setImageUrl(Uri.parse(ebookmodal.getPostimage()))
                                                            .setDescription("Join first islamic pakistani social media community...")

                                                            .build()

                                            )
                                            .setAndroidParameters(
                                                    new DynamicLink.AndroidParameters.Builder()
                                                            .build()
                                            )
                                            .buildShortDynamicLink()
                                            .addOnCompleteListener(kulActivity2.this, new OnCompleteListener<ShortDynamicLink>() {
                                                @Override
                                                public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                                    // getResult() is read only on the success path,
                                                    // because on a failed task it would throw instead of
                                                    // returning a link.
                                                    if (task.isSuccessful()){
                                                        Uri shortLink = task.getResult().getShortLink();
                                                        task.getResult().getPreviewLink();

                                                        // Shows the share sheet, then stores the short link
                                                        // under a fixed key in the private "dev"
                                                        // preferences; apply() writes to disk in the
                                                        // background.
                                                        bottomsheetFragment4 sheet=new bottomsheetFragment4();
                                                        sheet.show(getSupportFragmentManager(),sheet.getTag());
                                                        SharedPreferences preferences=getSharedPreferences("dev",MODE_PRIVATE);
                                                        SharedPreferences.Editor editor=preferences.edit();
                                                        editor.putString("YourKeyNameHere",shortLink.toString());
                                                        editor.apply();

                                                    }else{
                                                        Toast.makeText(kulActivity2.this, "Error...", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });
                                }
                            });


                            // The button and textView10 both open driveActivity2 with the post URL
                            // in extra "a". The URL is read from the captured model at click time.
                            binding.button2.setOnClickListener(view -> {
                                Intent intent=new Intent(kulActivity2.this, driveActivity2.class);
                                intent.putExtra("a",ebookmodal.getPosturl());
                                startActivity(intent);
                            });

                            binding.textView10.setOnClickListener(view -> {
                                Intent intent=new Intent(kulActivity2.this, driveActivity2.class);
                                intent.putExtra("a",ebookmodal.getPosturl());
                                startActivity(intent);
                            });




                            // Signed out: the like count and like button are hidden, and neither
                            // like read below is started.
                            if (currentuser==null){
                                binding.textView40.setVisibility(View.GONE);
                                binding.booklikeBtn.setVisibility(View.GONE);
                            }else{
                                // Looks for an entry at likes/<uid> to see whether this user
                                // already liked the book; requireNonNull turns a missing uid into
                                // an immediate exception.
                                FirebaseDatabase.getInstance().getReference().child("books").child(postied).child("likes")
                                        .child(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()))
                                        .addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                                // Already liked: the filled heart is shown and no
                                                // click listener is set, so a like cannot be undone
                                                // from this screen.
                                                if (snapshot.exists()){
                                                    binding.booklikeBtn.setImageResource(R.drawable.ic_baseline_favorite_24);
                                                }else{
                                                    // Not yet liked: a tap stores true under
                                                    // likes/<uid>. The notification and the save only
                                                    // follow once that write succeeds.
                                                    binding.booklikeBtn.setOnClickListener(view -> {
                                                        if (currentuser!=null) {



                                                            FirebaseDatabase.getInstance().getReference().child("books").child(postied).child("likes")
                                                                    .child(FirebaseAuth.getInstance().getUid()).setValue(true)
                                                                    .addOnSuccessListener(unused -> {

                                                                        binding.booklikeBtn.setImageResource(R.drawable.ic_baseline_favorite_24);
                                                                        // Removing the listener after success stops a second
                                                                        // tap from writing again and sending the poster a
                                                                        // duplicate notification.
                                                                        binding.booklikeBtn.setOnClickListener(null);


                                                                        // The notification records the current time in
                                                                        // milliseconds, the liker's uid, the poster and the
                                                                        // post id, with type "Ulike".
                                                                        notificationModal notification = new notificationModal();
                                                                        notification.setNotificationat(new Date().getTime());
                                                                        notification.setNotificationby(FirebaseAuth.getInstance().getUid());
                                                                        notification.setNpostby(ebookmodal.getPostBy());
                                                                        notification.setNpostid(postied);
                                                                        notification.setNotificationtype("Ulike");



                                                                        // Stored under notifications/<poster>; push() gives
                                                                        // each entry a new unique key, so the entries
                                                                        // accumulate rather than overwrite one another.
                                                                        FirebaseDatabase.getInstance().getReference().child("notifications")
                                                                                .child(ebookmodal.getPostBy()).push().setValue(notification);



                                                                        // This fresh model shadows the outer book and has
                                                                        // only its post id set, so the entry saved under
                                                                        // User/<uid>/saveBooks holds the id plus whatever
                                                                        // the model's other fields default to.
                                                                        ebookmodal ebookmodal =new ebookmodal();

                                                                        ebookmodal.setPostid(postied);
                                                                        FirebaseDatabase.getInstance().getReference().child("User").child(auth.getUid())
                                                                                .child("saveBooks")
                                                                                .push()
                                                                                .setValue(ebookmodal)
                                                                                .addOnCompleteListener(new OnCompleteListener<Void>() {
                                                                                    @Override
                                                                                    public void onComplete(@NonNull Task<Void> task) {
                                                                                        // The toast shows only when the save succeeded.
                                                                                        if (task.isSuccessful()) Toast.makeText(kulActivity2.this, "save", Toast.LENGTH_SHORT).show();
                                                                                    }
                                                                                });

                                                                    });
                                                        }else{
                                                            Intent intent=new Intent(kulActivity2.this,loginActivity2.class);
                                                            startActivity(intent);
                                                        }
                                                    });
                                                }
                                            }

                                            @Override
                                            public void onCancelled(@NonNull DatabaseError error) {

                                            }
                                        });


                                // Read once, so a like made on this screen does not change the
                                // shown number. A book with no likes leaves textView40 at its
                                // layout text.
                                database.getReference().child("books").child(postied)
                                        .child("likes").addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                                        if (snapshot.exists()){
                                            int likes=(int) snapshot.getChildrenCount();
                                            binding.textView40.setText(likes + "");

                                        }
                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError error) {

                                    }
                                });
                            }

                            // Same empty-or-null rule as the open button: without a PDF URL, both
                            // the download button and its label are hidden.
                            if (Objects.equals(ebookmodal.getPdfdownload(), "") || ebookmodal.getPdfdownload() == null){
                                binding.pdfdownloadBtn.setVisibility(View.GONE);
                                binding.textView112.setVisibility(View.GONE);
                            }


                            // Started inside the book callback so that the dismiss handler below
                            // can capture this book's PDF URL.
                            InterstitialAd.load(kulActivity2.this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                                    , adRequest, new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            super.onAdFailedToLoad(loadAdError);
                                            // Clearing the field on failure makes the download
                                            // button fall back to opening the file without an ad.
                                            mInterstitialAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                            super.onAdLoaded(interstitialAd);
                                            mInterstitialAd=interstitialAd;
                                            Log.i("ContentValues", "onAdLoaded");



                                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                                @Override
                                                public void onAdClicked() {
                                                    super.onAdClicked();
                                                }

                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    // When the user closes the ad, the download they
                                                    // asked for continues, with the same extra and
                                                    // target as the no-ad path.
                                                    super.onAdDismissedFullScreenContent();
                                                    Intent intent=new Intent(kulActivity2.this,driveActivity2.class);
                                                    intent.putExtra("a",ebookmodal.getPdfdownload());
                                                    startActivity(intent);
                                                    Toast.makeText(kulActivity2.this, "Book Downloading Start...see notificatin", Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                                    super.onAdFailedToShowFullScreenContent(adError);
                                                }

                                                @Override
                                                public void onAdImpression() {
                                                    super.onAdImpression();
                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                    super.onAdShowedFullScreenContent();
                                                    // Cleared as soon as the ad shows, so a later tap
                                                    // finds null and goes straight to the download
                                                    // instead of reusing the spent ad.
                                                    mInterstitialAd=null;
                                                }
                                            });

                                        }


                            });

                            binding.pdfdownloadBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    // From Android 10 the download needs no permission. Before
                                    // it, without write-storage permission, it requests it with
                                    // request code 1, and the user must tap again after granting.
                                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(kulActivity2.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                                            PackageManager.PERMISSION_GRANTED)
                                    {

                                        Toast.makeText(kulActivity2.this, "Please wait...", Toast.LENGTH_SHORT).show();

                                        // The no-argument Handler posts to the current thread's
                                        // looper, here the main thread. The 2000 ms delay gives a
                                        // still-loading ad time to arrive; if it has not arrived,
                                        // the file opens without it.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {

                                                if (mInterstitialAd != null) {
                                                    mInterstitialAd.show(kulActivity2.this);
                                                } else {
                                                    Log.d("TAG", "thnaks....");
                                                    Intent intent=new Intent(kulActivity2.this,driveActivity2.class);
                                                    intent.putExtra("a",ebookmodal.getPdfdownload());
                                                    startActivity(intent);
                                                    Toast.makeText(kulActivity2.this, "Book downloading star...see notification", Toast.LENGTH_SHORT).show();
                                                }

                                            }
                                        },2000);

                                    }else {

                                        ActivityCompat.requestPermissions((Activity)view.getContext(),
                                                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1 ); }

                                }
                            });


                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });


        // The adapter and the listener share homlists, which is why the listener only calls
        // notifyDataSetChanged after it changes the list.
        bookSugAdapter adapters=new bookSugAdapter(homlists,this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
        // Combined with reverse layout, the row is drawn in reverse order; both flags are set
        // before the manager is attached to the RecyclerView.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);

        // Lasting listener on the entire books node. Any change under any book, including a like
        // or comment anywhere, reruns this callback and rebuilds the whole list.
        booksListener = database.getReference().child("books")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()){
                            // Cleared only when the snapshot exists, so the list reflects just the
                            // latest data rather than piling up across updates.
                            homlists.clear();
                            for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                                ebookmodal book=dataSnapshot
                                        .getValue(ebookmodal.class);
                                // The key is copied in so that each list entry carries its post
                                // id, whether or not the stored object includes one.
                                book.setPostid(dataSnapshot.getKey());

                                // Books with no poster are skipped before equals is called.
                                // Matches can include the book shown on this screen.
                                if (book.getPostBy() != null) {
                                    if (book.getPostBy().equals(postBy)) {
                                        // Shuffling before each add moves all earlier matches to
                                        // random places while the newest one lands last. With
                                        // matches A, B and C, the list ends as some order of A and
                                        // B followed by C.
                                        Collections.shuffle(homlists);
                                        homlists.add(book);
                                    }
                                }

                            }
                        }
                        // Called for an empty snapshot too; in that case the list was not cleared,
                        // so the previous entries stay on screen.
                        adapters.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // The database callbacks arrive later on the main thread, so attaching the adapter after
        // the listener is registered still picks up every update.
        binding.recyclerView3.setLayoutManager(layoutManager);
        binding.recyclerView3.setAdapter(adapters);


        // Makes link spans in the extra text respond to taps.
        binding.textView8.setMovementMethod(LinkMovementMethod.getInstance());

        binding.textView8.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // A long press copies the whole extra text as plain text with the label "link".
                // Returning false leaves the event unconsumed.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("link", binding.textView8.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(kulActivity2.this, " text Copy", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The lasting listeners go with the screen.
        database.getReference().child("books").removeEventListener(booksListener);
    }
}
