/*
 * Shows a list of video posts, each row with its author, like, download, report, share and comment
 * controls. onBindViewHolder wires each row: it starts the video, reads the author and the current
 * user's like from Firebase once, and attaches click handlers that write likes, notifications and
 * reports or open other screens. All rows share one set of adapter fields, including the
 * interstitial ad, the pending download URL, the play flag and the signed-in user, so the most
 * recent bind or reply sets them for every row. Async replies check the row's tag so that a holder
 * rebound to another post ignores them. A download may first show the shared ad and starts once it
 * is dismissed.
 */
package com.jalrovex.islamicque.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.alldatactivity2;
import com.jalrovex.islamicque.commentActivity2;
import com.jalrovex.islamicque.databinding.StatuslauoutBinding;
import com.jalrovex.islamicque.ebookreaderActivity2;
import com.jalrovex.islamicque.fragment.bottomsheetFragment4;
import com.jalrovex.islamicque.loginActivity2;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.notificationModal;
import com.jalrovex.islamicque.modal.reportmodal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

/**
 * RecyclerView adapter over a list of posts; every field below is one value for the whole adapter,
 * not one per row.
 */
public class status  extends RecyclerView.Adapter<status.viewholder> {


    /**
     * Held by reference: positions index straight into this list, and getItemCount reads its
     * current size.
     */
    ArrayList<ebookmodal> homelist;
    Context context;
 /**
  * Overwritten by each author reply that reaches a row still showing its post, so they hold
  * whichever author loaded last.
  */
 String username,userimage;
    /**
     * auth and currentuser are read again on every bind; click handlers read currentuser when
     * tapped, so they see the sign-in state from the latest bind.
     */
    FirebaseAuth auth;
    FirebaseUser currentuser;
    FirebaseDatabase database;
    /**
     * The one interstitial ad for all rows; each bind starts a new load and a successful load
     * replaces it. Null means a download tap fetches the file straight away.
     */
    private InterstitialAd mInterstitialAd;
    // The video of the row whose download showed the ad, fetched when the ad is dismissed.
    private String downloadUrl;

    /**
     * Play state shared by every row; it is only ever set to true here, so once any video has
     * prepared, a tap on any video pauses it.
     */
    boolean isplay=false;
    /**
     * Keeps the list and context; the context must be an Activity because ads, permissions, the
     * share sheet and the share listener cast it to one.
     */
    public status(ArrayList<ebookmodal> homelist, Context context) {
        this.homelist = homelist;
        this.context = context;

    }

    @NonNull
    @Override
    public  status.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.statuslauout,parent,false);
        return new status.viewholder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull status.viewholder holder, int position) {
        ebookmodal ebook = homelist.get(position);
        // Tags the holder with its row, so replies for a holder since rebound are dropped.
        holder.itemView.setTag(ebook);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Each bind requests a new interstitial, so scrolling through ten rows starts ten loads;
        // whichever succeeds last becomes the shared ad.
        InterstitialAd.load(context,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load clears the shared ad, so the next download tap skips the ad and
                // downloads at once.
                mInterstitialAd = null;

            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // Set before the ad can be shown, so the dismiss callback is in place and starts
                // the download for downloadUrl.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdClicked() {

                        // Called when a click is recorded for an ad.

                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        super.onAdDismissedFullScreenContent();
                        // The download starts only after the ad is dismissed, so that showing an
                        // ad still ends in the file being fetched: the video of the row whose
                        // download tap showed it.
                        DownloadManager.Request request=new DownloadManager.Request(Uri.parse(downloadUrl));
                        // Either Wi-Fi or mobile data may carry the download.
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI|DownloadManager.Request.NETWORK_MOBILE);
                        request.setTitle("Download");
                        request.setDescription("Download Files...");
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        // Names the file after the current time in milliseconds: a tap at
                        // 1234567890123 ms saves 1234567890123.mp4 in the public Downloads folder.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,System.currentTimeMillis()+".mp4");
                        DownloadManager manager=(DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
                        manager.enqueue(request);
                        Toast.makeText(context, "Dwnloading start.... see notification", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when ad fails to show.

                        super.onAdFailedToShowFullScreenContent(adError);
                    }

                    @Override
                    public void onAdImpression() {

                        // Called when an impression is recorded for an ad.



                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        super.onAdShowedFullScreenContent();
                        // Cleared once shown so the same ad is not shown twice; the next tap uses
                        // a newer loaded ad or downloads directly.
                        mInterstitialAd = null;
                    }
                });

            }
        });





        // The spinner stays visible until the prepared listener hides it.
        holder.binding.progressBar7.setVisibility(View.VISIBLE);
        if (ebook.getPostimage() != null) {

            // getPostimage holds the video URL: it is played here and is also what the download
            // button fetches.
            holder.binding.playerView.setVideoPath(ebook.getPostimage());
        }

        // The avatar and the name both open alldatactivity2 with the poster's id under the "aaa"
        // extra.
        holder.binding.proma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, alldatactivity2.class);
                intent.putExtra("aaa",ebook.getPostBy());
                context.startActivity(intent);
            }
        });

        holder.binding.textView3.setOnClickListener(v -> {

            Intent intent = new Intent(context, alldatactivity2.class);
            intent.putExtra("aaa",ebook.getPostBy());
            context.startActivity(intent);
        });
        auth = FirebaseAuth.getInstance();
        currentuser = auth.getCurrentUser();

        database = FirebaseDatabase.getInstance();
        // Signed-out users see no like button at all.
        if(currentuser==null){

            holder.binding.imageView29.setVisibility(View.GONE);
        }
        else {

            // Reads post/<postid>/likes/<uid> once rather than listening, so the heart shows the
            // like state as it was at bind time.
            FirebaseDatabase.getInstance().getReference()
                    .child("post")
                    .child(ebook.getPostid())
                    .child("likes")
                    .child(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()))
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // The row now shows another post, so this reply is dropped.
                            if (holder.itemView.getTag() != ebook) return;
                            if (snapshot.exists()) {
                                holder.binding.imageView29.setImageResource(R.drawable.ic_baseline_favorite_24);
                                // A liked heart is not clickable; this also clears a handler left
                                // from the row's previous post.
                                holder.binding.imageView29.setOnClickListener(null);
                            } else {
                                // The click handler is attached only when no like exists, so a
                                // post cannot be liked twice from this screen. A recycled row gets
                                // the empty heart back.
                                holder.binding.imageView29.setImageResource(R.drawable.ic_baseline_favorite_border_24);
                                holder.binding.imageView29.setOnClickListener(view -> {

                                    // Tested again when tapped, since the shared currentuser may
                                    // have changed after this row was bound.
                                    if (currentuser != null) {
                                        // The like key is the user's uid, so repeated writes set
                                        // the same key to true instead of adding a second like.
                                        FirebaseDatabase.getInstance().getReference()
                                                .child("post")
                                                .child(ebook.getPostid())
                                                .child("likes")
                                                .child(FirebaseAuth.getInstance().getUid())
                                                .setValue(true)
                                                .addOnSuccessListener(unused -> {
                                                    // The heart fills only once the write has succeeded,
                                                    // and only then is the notification sent.
                                                    holder.binding.imageView29.setImageResource(R.drawable.ic_baseline_favorite_24);

                                                    // Pushes a notification with a push-generated key
                                                    // under notifications/<poster id>, stamped with the
                                                    // current time in ms and typed "Ulike".
                                                    notificationModal notificationModal = new notificationModal();
                                                    notificationModal.setNotificationat(new Date().getTime());
                                                    notificationModal.setNotificationby(FirebaseAuth.getInstance().getUid());
                                                    notificationModal.setNpostby(ebook.getPostBy());
                                                    notificationModal.setNpostid(ebook.getPostid());
                                                    notificationModal.setNotificationtype("Ulike");
                                                    FirebaseDatabase.getInstance().getReference()
                                                            .child("notifications")
                                                            .child(ebook.getPostBy())
                                                            .push()
                                                            .setValue(notificationModal);
                                                });
                                    } else {

                                        Intent intent = new Intent(context, loginActivity2.class);
                                        context.startActivity(intent);

                                    }
                                });


                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
        }
        // Opens ebookreaderActivity2 for signed-in users and the login screen otherwise.
        holder.binding.imageView72.setOnClickListener(view -> {
            if (currentuser == null) {

                Intent intent = new Intent(context, loginActivity2.class);
                context.startActivity(intent);

            } else {
                Intent intent = new Intent(context, ebookreaderActivity2.class);
                context.startActivity(intent);
            }

        });
        // The play icon starts the video and hides itself; tapping the video while playing brings
        // it back.
        holder.binding.imageView53.setOnClickListener(view -> {
            holder.binding.playerView.start();
            holder.binding.imageView53.setVisibility(View.GONE);

        });


        holder.binding.playerView.setOnPreparedListener(mediaPlayer -> {
            holder.binding.progressBar7.setVisibility(View.GONE);

            // A video that already has a position resumes there; at position 0 it is moved to 1 ms
            // before starting.
            if (holder.binding.playerView.getCurrentPosition() > 0) {
                holder.binding.playerView.seekTo(holder.binding.playerView.getCurrentPosition());

            } else {
                holder.binding.playerView.seekTo(1);
            }
            // Each video starts playing as soon as it is prepared, with no tap needed.
            mediaPlayer.start();
            isplay = true;
        });
        // Restarting on completion makes every video loop.
        holder.binding.playerView.setOnCompletionListener(mp -> {
            mp.start();
            isplay = true;

        });
        holder.binding.playerView.setOnClickListener(view -> {


            // isplay is only false before any video has prepared, so after that this branch always
            // pauses and shows the play icon.
            if (isplay) {
                holder.binding.playerView.pause();
                holder.binding.imageView53.setVisibility(View.VISIBLE);
            } else {

                holder.binding.playerView.start();

            }


        });


        

        // Empty or missing descriptions hide the text view; a description shows it again.
        if (ebook.getPostdiscription() != null&&!Objects.equals(ebook.getPostdiscription(), "")) {
            holder.binding.textView52.setText(ebook.getPostdiscription());
            holder.binding.textView52.setVisibility(View.VISIBLE);

        } else {

                       holder.binding.textView52.setVisibility(View.GONE);
        }


        // The author's name and picture, read once per bind. A missing user record leaves the
        // placeholder.
        FirebaseDatabase.getInstance().getReference()
                .child("User")
                .child(ebook.getPostBy())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Null when there is no record at User/<poster id>.
                        users users = snapshot.getValue(users.class);
                        if (users == null || holder.itemView.getTag() != ebook) return;

                        Picasso.get()
                                .load(users.getProfile())
                                .placeholder(R.drawable.user)
                                .into(holder.binding.proma);

                        userimage=users.getProfile();

                        holder.binding.textView3.setText(users.getName());

                        username=users.getName();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Download button: starts the ad-or-download flow for this row's video.
        holder.binding.imageView44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts without a video URL do nothing on download.
                if (ebook.getPostimage() == null) return;
                // From Android 10 no permission is needed. Before it, without the storage
                // permission, the first tap only asks for it; the user has to tap again once it
                // is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                {
                    // Handler() uses the looper of the thread running the click, the main thread,
                    // so the runnable runs there 2000 ms after the tap.
                    final Handler handler=new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mInterstitialAd != null) {


                                // Saved before show so the dismiss callback fetches this row's
                                // video rather than another row's.
                                downloadUrl = ebook.getPostimage();
                                mInterstitialAd.show((Activity) context);

                            }


                            else {
                                Log.d("TAG", "thnaks....");


                                // Same request as the dismiss callback builds, sent when no ad is
                                // ready.
                                DownloadManager.Request request=new DownloadManager.Request(Uri.parse(ebook.getPostimage()));
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI|DownloadManager.Request.NETWORK_MOBILE);
                                request.setTitle("Download");
                                request.setDescription("Download Files...");
                                request.allowScanningByMediaScanner();
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,System.currentTimeMillis()+".mp4");
                                DownloadManager manager=(DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
                                manager.enqueue(request);
                                Toast.makeText(context, "Dwnloading start.... see notification", Toast.LENGTH_SHORT).show();

                            }
                        }
                    }, 2000);

                }
                else {
                    // Asks for the storage permission with request code 1; the download does not
                    // start until the user taps again.
                    ActivityCompat.requestPermissions((Activity) v.getContext() ,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
                }

            }
        });


        // A new popup anchored to the row's menu icon is built on every bind.
        PopupMenu popupMenu=new PopupMenu(context,holder.binding.imageView14);


        Menu menu = popupMenu.getMenu();

        popupMenu.getMenuInflater().inflate(R.menu.photoicon,menu);


        popupMenu.setOnMenuItemClickListener(item -> {
            // Only the report item does anything; true is returned for every item, so each click
            // counts as handled.
            if (item.getItemId()==R.id.reportse){


                new AlertDialog.Builder(context)
                        .setTitle("Report")
                        .setMessage("Do you want to report?")


                        // Specifying a listener allows you to take an action before dismissing the dialog.
                        // The dialog is automatically dismissed when a dialog button is clicked.
                        .setPositiveButton("Report", (dialog, which) -> {


                            // The report record carries only the post id.
                            reportmodal rep = new reportmodal();

                            rep.setRepoettxt(ebook.getPostid());

                            // Each report is pushed under its own new key in "report", so the same
                            // post can be reported many times.
                            FirebaseDatabase.getInstance().getReference()
                                    .child("report")
                                    .push()
                                    .setValue(rep).addOnSuccessListener(unused -> Toast.makeText(context,"report submit",Toast.LENGTH_SHORT).show());

                        })

                        .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())

                        .show();



            }
            return true;
        });



        // Signed-out users are sent to login instead of seeing the menu.
        holder.binding.imageView14.setOnClickListener(view -> {

            if (currentuser == null) {
                Intent intent = new Intent(context, loginActivity2.class);
                context.startActivity(intent);

            } else {

                popupMenu.show();
            }

        });

        // Share button: builds a short link, then opens the share bottom sheet.
        holder.binding.statusShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Builds a short share link that carries the post id as the "status" query
                // parameter; a post without a video gets no preview image.
                FirebaseDynamicLinks.getInstance()
                        .createDynamicLink()
                        .setLink(Uri.parse("https://www.example.com/?status="+ebook.getPostid()))
                        .setDomainUriPrefix("https://links.example")

                        .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()


                                .setTitle(ebook.getPostdiscription())
                                .setImageUrl(ebook.getPostimage() == null ? Uri.EMPTY : Uri.parse(ebook.getPostimage()))
                                .setDescription("Join first islamic pakistani social media community...")
                                .build())
                        .setAndroidParameters(new DynamicLink.AndroidParameters.Builder()
                                .build())
                        .buildShortDynamicLink()
                        .addOnCompleteListener((Activity)context, new OnCompleteListener<ShortDynamicLink>() {
                            @Override
                            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                if (task.isSuccessful()) {
                                    Uri shortLink=task.getResult().getShortLink();
                                    task.getResult().getPreviewLink();
                                    // Opens bottomsheetFragment4 on the activity's fragment
                                    // manager, so context must be an AppCompatActivity.
                                    bottomsheetFragment4 bottomSheet = new bottomsheetFragment4();
                                    bottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(), bottomSheet.getTag());
                                    // Saves the short link in the private "dev" preferences under
                                    // "YourKeyNameHere"; apply() writes it in the background.
                                    SharedPreferences sharedPref = context.getSharedPreferences("dev",Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPref.edit();
                                    editor.putString("YourKeyNameHere",shortLink.toString());
                                    editor.apply();

                                } else {
                                    Toast.makeText(context, "Error...", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });


        // Signed-out users see no comment button.
        if (currentuser == null) {
            holder.binding.statusCommentBtn.setVisibility(View.GONE);
        } else {
            holder.binding.statusCommentBtn.setOnClickListener(view -> {

                // Opens comments for this post, passing its id under "postid" and "post" under
                // "p".
                Intent intent = new Intent(context, commentActivity2.class);
                intent.putExtra("postid",ebook.getPostid());
                intent.putExtra("p","post");
                context.startActivity(intent);

            });
        }



    }

    @Override
    public int getItemCount() {
        return homelist.size();
    }

    /**
     * Binds the row layout once, when the holder is made, so each bind reuses the same view
     * references.
     */
    public class viewholder extends RecyclerView.ViewHolder {
        StatuslauoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding=StatuslauoutBinding.bind(itemView);
        }
    }


}
