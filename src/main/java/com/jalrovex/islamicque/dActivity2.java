/*
 * Shows one post's picture with its author, and lists below it the other posts by that same
 * author. The extras give the image URL ("h"), the author uid ("s"), the caption ("detail") and
 * the post id ("postid"). The author's name and avatar are read once from User/<uid>. A lasting
 * listener on all of postquotes rebuilds the author's list on every change, and onDestroy removes
 * it. Signed-in users also get like and comment controls: liking writes their uid under the post's
 * likes and pushes a notification to the author. Other buttons save or share the picture or copy a
 * short link, and a banner ad retries whenever it fails to load.
 */
package com.jalrovex.islamicque;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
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
import com.jalrovex.islamicque.adapter.homeAdapter;
import com.jalrovex.islamicque.databinding.ActivityDactivity2Binding;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.notificationModal;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.Random;

public class dActivity2 extends AppCompatActivity {
    ActivityDactivity2Binding binding;
    FirebaseAuth auth;
    FirebaseUser currentuser;
    FirebaseDatabase database;
    /**
     * Holds the one lasting listener so onDestroy can detach exactly that object; every other read
     * in this screen is single-shot.
     */
    ValueEventListener postsListener;
    /**
     * Shared by reference with homeAdapter and refilled in place on each postquotes change.
     */
    ArrayList<ebookmodal> homlists = new ArrayList<>();
    /**
     * Set asynchronously by the author read, so it is still null if the link button is pressed
     * before that read returns; it becomes the link preview title.
     */
    String username;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDactivity2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        // The "s" extra must be present, because it is a path segment for the author read and the
        // receiver of equals in the post filter.
        String img = getIntent().getExtras().getString("h");
        String id = getIntent().getExtras().getString("s");
        String detail= getIntent().getExtras().getString("detail");
        String postid= getIntent().getExtras().getString("postid");
        auth = FirebaseAuth.getInstance();
        currentuser = auth.getCurrentUser();
        database =FirebaseDatabase.getInstance();



        // Read only for a signed-in user; signed out the invite prompt stays as it is.
        if (auth.getUid() != null)
        database.getReference().child("User").child(Objects.requireNonNull(auth.getUid())).child("invitation")
                .addListenerForSingleValueEvent( new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()){

                            int count=(int)snapshot.getChildrenCount();

                            // With five or more invitation children, the invite image and text are
                            // hidden. With fewer, or with no invitation node, they stay as the
                            // layout sets them.
                            if(count==5 || count>5){
                                binding.imageView6.setVisibility(View.GONE);
                                binding.textView64.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });



        // The search icon and the caption (below) both open searchActivity2 with the image, adding
        // "detail" only when the caption is present.
        binding.imageView11.setOnClickListener(v -> {
            Intent intent = new Intent(this, searchActivity2.class);
            intent.putExtra("image",img);
            if(detail !=null){
                intent.putExtra("detail",detail);
            }
            startActivity(intent);

        });
        binding.textView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=  new Intent(dActivity2.this, searchActivity2.class);
                intent.putExtra("image",img);
                if(detail !=null){
                    intent.putExtra("detail",detail);
                }
                startActivity(intent);
            }
        });

        binding.textView16.setText(detail);
        binding.promage.setOnClickListener(v -> {
            // Tapping the avatar or the name opens alldatactivity2 with the author uid under
            // "aaa".
            Intent intent = new Intent(v.getContext(), alldatactivity2.class);
            intent.putExtra("aaa",id);
            v.getContext().startActivity(intent);
        });
        binding.name.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), alldatactivity2.class);
            intent.putExtra("aaa",id);
            v.getContext().startActivity(intent);
        });

        Picasso.get().load(img).placeholder(R.drawable.imageholder).into(binding.imageView);


        // getInstance returns the same default instances, so these lines leave the fields pointing
        // at the objects set above.
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        currentuser = auth.getCurrentUser();


        binding.imageView13.setOnClickListener(v -> {
            // The save button snapshots constraintLayout3; before Android 10 only with write
            // permission, otherwise it asks (request code 1) and the user must tap again.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(dActivity2.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // Each tap adds another empty TextView to constraintLayout3, then captures the
                // layout's drawing cache as a bitmap for SaveImage.
                TextView tv = new TextView(v.getContext());
                binding.constraintLayout3.addView(tv);
                binding.constraintLayout3.setDrawingCacheEnabled(true);
                binding.constraintLayout3.buildDrawingCache(true);
                Bitmap b = Bitmap.createBitmap(binding.constraintLayout3.getDrawingCache());
                SaveImage(b);
            }else {
                ActivityCompat.requestPermissions((Activity) v.getContext(),new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }

        });

        binding.imageView12.setOnClickListener(v -> {

            // Shares only once Picasso has placed the loaded picture.
            if (!(binding.imageView.getDrawable() instanceof BitmapDrawable)) return;
            Bitmap bitmap =((BitmapDrawable)binding.imageView.getDrawable()).getBitmap();
            // insertImage adds a new media-store entry titled "MaxPox" on every tap and returns
            // its content URI string, which is shared as the stream.
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(),bitmap,"MaxPox",null));

            Intent intent = new Intent(Intent.ACTION_SEND);

            intent.setType("image/jpeg");

            intent.putExtra(Intent.EXTRA_STREAM,uri);

            // The shared text is a line break, an Urdu line and a prompt followed by the app's
            // store listing.
            intent.putExtra(Intent.EXTRA_TEXT,"\n" +
                    "مزید تحریر پڑھنے کے لیے ......\n" +
                    "Click on:\n" +
                    "https://play.google.com/store/apps/details?id=com.jalrovex.islamicque");

            startActivity(Intent.createChooser(intent,"MaxPox"));
        });


        // A missing author node leaves the name and avatar as laid out and leaves username null.
        database.getReference().child("User").child(id).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    users author=  snapshot.getValue(users.class);

                    Picasso.get().load(author.getProfile()).placeholder(R.drawable.user).into(binding.promage);
                    binding.name.setText(author.getName());

                    username=author.getName();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }

        });

        homeAdapter adapters = new homeAdapter(homlists,this);

        LinearLayoutManager layoutManager = new LinearLayoutManager( this);

        // Any change anywhere under postquotes re-reads every post and rebuilds the list from
        // scratch.
        postsListener = database.getReference().child("postquotes").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                homlists.clear();
                for(DataSnapshot dataSnapshot: snapshot.getChildren()){
                    ebookmodal post = dataSnapshot.getValue(ebookmodal.class);
                    // Copies the child key into the model, so each listed post carries its own
                    // database key.
                    post.setPostid(dataSnapshot.getKey());

                    // A post without a postBy value is left out; an empty one shows a toast per
                    // post.
                    if("".equals(post.getPostBy())){
                        Toast.makeText(dActivity2.this, "empty", Toast.LENGTH_SHORT).show();
                    }else {
                        if(id.equals(post.getPostBy())){
                            // The shuffle runs before each add, on the posts matched so far. For
                            // example, with matches A, B and C, the list goes [A], then [A,B],
                            // then C is appended to a shuffled [A,B]. The last match read
                            // therefore always ends up last, and the earlier ones come in random
                            // order.
                            Collections.shuffle(homlists);

                            homlists.add(post);
                        }
                    }

                }
                adapters.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        binding.allquoteRv.setLayoutManager(layoutManager);

        binding.allquoteRv.setAdapter(adapters);





        // The link's query carries the post id, with the author name and post image as preview. On
        // success only the short link is copied, under the clipboard label "link"; on failure an
        // "Error..." toast shows.
        binding.imaglinkcopybtn.setOnClickListener(v -> {
            FirebaseDynamicLinks.getInstance()
                    .createDynamicLink()
                    .setLink(Uri.parse("https://www.example.com/?image=" + postid))
                    .setDomainUriPrefix("https://app-links.example")
                    .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                            .setTitle(username)
                            .setImageUrl(Uri.parse(img))
                            .setDescription("Join first islamic pakistani social media community...")
                            .build())
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(dActivity2.this, new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                            if (task.isSuccessful()) {
                                Uri shortLink = task.getResult().getShortLink();
                                Uri flowchartLink = task.getResult().getPreviewLink();

                                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                ClipData clipData = ClipData.newPlainText("link", shortLink.toString());
                                clipboardManager.setPrimaryClip(clipData);
                                Toast.makeText(dActivity2.this, " Link Copy", Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(dActivity2.this, "Error...", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

        });





        // When signed out, the counts and the like and comment buttons are hidden, and none of the
        // reads below run.
        if(currentuser==null){

            binding.imagelikecountBtn.setVisibility(View.GONE);
            binding.commentConutBtn.setVisibility(View.GONE);
            binding.imageLikeBtn.setVisibility(View.GONE);
            binding.imagecommentbtn.setVisibility(View.GONE);
        }else {

            // No "key" extra is sent, so commentActivity2 uses its reversed layout for postquotes
            // comments.
            binding.imagecommentbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=  new Intent(dActivity2.this, commentActivity2.class);
                    intent.putExtra("postid",postid);
                    intent.putExtra("p","postquotes");
                    startActivity(intent);

                }
            });


            // If this uid already exists under likes, the heart is filled and no click handler is
            // attached, so the user cannot like the post twice. Otherwise the handler below does
            // the write.
            FirebaseDatabase.getInstance().getReference().child("postquotes").child(postid).child("likes")
                    .child(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()))
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            if(snapshot.exists()){
                                binding.imageLikeBtn.setImageResource(R.drawable.ic_baseline_favorite_24);
                            }else {
                                binding.imageLikeBtn.setOnClickListener(v->{
                                    if(currentuser != null){
                                        FirebaseDatabase.getInstance().getReference().child("postquotes")
                                                .child(postid).child("likes")
                                                .child(FirebaseAuth.getInstance().getUid()).setValue(true).addOnSuccessListener
                                                        (unused -> {
                                                            binding.imageLikeBtn.setImageResource(R.drawable.ic_baseline_favorite_24);
                                                            // Clearing the handler after a successful write
                                                            // stops a second tap from writing again or pushing a
                                                            // second notification. The notification records
                                                            // time, liker, author, post and type "Ulike", under
                                                            // notifications/<author uid>.
                                                            binding.imageLikeBtn.setOnClickListener(null);
                                                            notificationModal notification= new notificationModal();
                                                            notification.setNotificationat(new Date().getTime());
                                                            notification.setNotificationby(FirebaseAuth.getInstance().getUid());
                                                            notification.setNpostby(id);
                                                            notification.setNpostid(postid);
                                                            notification.setNotificationtype("Ulike");
                                                            FirebaseDatabase.getInstance().getReference().child("notifications").child(id).push()
                                                                    .setValue(notification);
                                                        });
                                    }else {
                                        Intent intent  = new Intent(dActivity2.this, signinActivity2.class);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });

            // The count is read once. With no likes the node is absent, so the text keeps its
            // layout value rather than showing "0", and a like made here does not change the shown
            // count.
            database.getReference().child("postquotes").child(postid).child("likes").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    if(snapshot.exists()){
                        int  like=(int)snapshot.getChildrenCount();
                        binding.imagelikecountBtn.setText(like+"");
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });


            // Same single read for comments: zero comments leaves the layout's text in place.
            database.getReference().child("postquotes").child(postid).child("comment").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    if(snapshot.exists()){
                        int  comment=(int)snapshot.getChildrenCount();
                        binding.commentConutBtn.setText(comment+"");
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });


        }
        AdRequest adRequest =new AdRequest.Builder().build();

        binding.adView.loadAd(adRequest);

        binding.adView.setAdListener(new AdListener(){

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Reloads immediately with the same request, so repeated failures keep retrying
                // for as long as the view lives. The other overrides only call super.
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



    /**
     * Writes the bitmap as a quality-100 JPEG into DCIM/saved_images. The name is Image-n.jpg,
     * with n random in 0..9999 (for example n=42 gives Image-42.jpg). An existing file with that
     * name is deleted first, so a repeated n replaces an earlier save. A media-scan broadcast then
     * lets the gallery list the file. Any exception is shown as a toast of its text and printed.
     */
    private void SaveImage(Bitmap finalBitmap) {

        String root = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).toString();
        File myDir = new File(root + "/saved_images");
        myDir.mkdirs();
        Random generator = new Random();
        int n = 10000;
        n = generator.nextInt(n);
        String fname = "Image-" + n + ".jpg";
        File file = new File(myDir, fname);
        if (file.exists())
            file.delete();
        try {
            if (!myDir.exists())
            {
                myDir.createNewFile();
            }

            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            this.sendBroadcast(mediaScanIntent);
            Toast.makeText(dActivity2.this,"Your image save in gallery",Toast.LENGTH_SHORT).show();

        } catch(Exception e) {
            Toast.makeText(dActivity2.this,""+e,Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The lasting listeners go with the screen.
        database.getReference().child("postquotes").removeEventListener(postsListener);
    }
}
