/*
 * Shows the public profile of the user whose id arrives as the "aaa" intent extra, kept in src,
 * and lets a signed-in viewer follow, comment on, report, block or share that profile. onCreate
 * starts a set of Realtime Database reads under User/src. One-shot reads fill the follower and
 * followed counts, the name, picture and messaging topic, and the link fields. Two lasting
 * listeners track the "postved" posts and the profile's Followed list until onDestroy removes
 * them. The follow button, the popup menu and the Instagram icon use fields that those one-shot
 * reads fill later, so what they do depends on whether the reads have returned.
 */
package com.jalrovex.islamicque;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jalrovex.islamicque.adapter.profileAdapter;
import com.jalrovex.islamicque.adapter.userfollowAdapter;
import com.jalrovex.islamicque.databinding.ActivityAlldatactivity2Binding;
import com.jalrovex.islamicque.fragment.AudioAlldataFragment4;
import com.jalrovex.islamicque.fragment.BlankFragment;
import com.jalrovex.islamicque.fragment.BlankFragment2;
import com.jalrovex.islamicque.fragment.BlankFragment3;
import com.jalrovex.islamicque.fragment.bookFragment;
import com.jalrovex.islamicque.modal.blockmodal;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.follow;
import com.jalrovex.islamicque.modal.followedmodal;
import com.jalrovex.islamicque.modal.notificationModal;
import com.jalrovex.islamicque.modal.reportmodal;
import com.jalrovex.islamicque.modal.users;
import com.jalrovex.islamicque.modal.wblinksk;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;

public class alldatactivity2 extends AppCompatActivity {

    ActivityAlldatactivity2Binding binding;
    /**
     * src is the viewed user's id and keys every database path on this screen. topic, name and
     * image come from the profile read and stay null until it returns. donation and instagramlink
     * come from the second linkk read.
     */
    String src,topic,image,name,donation,instagramlink;
    FirebaseAuth auth;
    /**
     * Backing list for the recyclerView6 adapter. The Followed listener clears and refills it on
     * each change, so it mirrors the latest snapshot rather than growing.
     */
    ArrayList<followedmodal>  followlists = new ArrayList<>();
    FirebaseUser CurrentUser;
    FirebaseDatabase database;
    /**
     * Handles for the two listeners that stay attached after their first callback. onDestroy
     * detaches them on the same paths they were registered on.
     */
    ValueEventListener postvedListener, followedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAlldatactivity2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        // CurrentUser is captured once here and never reassigned, so the chat, follow and menu
        // checks all test this snapshot. Signing in on another screen does not change them while
        // this activity lives.
        CurrentUser = auth.getCurrentUser() ;

        // Every database path below is built from this id, so the screen relies on the launching
        // intent supplying it.
        src = getIntent().getStringExtra("aaa");

        // userfollow reads both database and src, so it must run after both are assigned above.
        userfollow();

        binding.imageView96.setOnClickListener(view ->
        {


            // Opens extraActivity2 with the profile id under the "aa" key, with no sign-in check,
            // unlike the chat button.
            Intent ic = new Intent(alldatactivity2.this,extraActivity2.class);
            ic.putExtra("aa",src);
            startActivity(ic);

        });


        binding.chatBtn.setOnClickListener(view ->
        {
            // Signed-out viewers go to login instead. The comment screen receives the profile id
            // as postid, along with fixed "p" and "key" values.
            if(CurrentUser==null)
            {

                Intent intent = new Intent(alldatactivity2.this,loginActivity2.class);
                startActivity(intent);

            }else
                {

                Intent intent = new Intent(alldatactivity2.this,commentActivity2.class);
                intent.putExtra("postid",src);
                intent.putExtra("p","User");
                intent.putExtra("key","aa");
                startActivity(intent);

            }

        });

    // LinkMovementMethod makes clickable spans in textView7 respond to taps once the linkk reads
    // below fill it.
    binding.textView7.setMovementMethod(LinkMovementMethod.getInstance());
    // postList and postAdapter are shared with the postved listener, which clears, refills and
    // notifies them on every change.
    ArrayList<ebookmodal> postList = new ArrayList<>();
        profileAdapter postAdapter = new profileAdapter(postList,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);


        // One-shot count of the children under Follower. A missing node leaves textView20 at its
        // layout text rather than showing 0. A profile with 3 follower entries shows "3". A follow
        // made on this screen does not update the count, because the read is not repeated.
        database.getReference()
                .child("User").child(src).child("Follower")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                            int followers = (int) snapshot.getChildrenCount();
                            binding.textView20.setText("" + followers);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {


                    }

                });


        // Same one-shot pattern for Followed, written into textView23. A missing node leaves the
        // view untouched.
        database.getReference()
                .child("User").child(src).child("Followed")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                            int followed = (int) snapshot.getChildrenCount();
                            binding.textView23.setText("" + followed);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {


                    }

                });

        // Lasting listener over the whole postved node. Any change anywhere under it reruns the
        // full scan, which keeps only the posts whose postBy equals src.
        postvedListener = database.getReference()
                .child("postved")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {

                        // Clearing first makes each callback rebuild the list from the full
                        // snapshot instead of appending duplicates of earlier posts.
                        postList.clear();

                        for(DataSnapshot snapshot1 : snapshot.getChildren())
                        {
                            ebookmodal modal = snapshot1.getValue(ebookmodal.class);
                            // The push key is not part of the stored value, so it is copied onto
                            // the model as its post id.
                            modal.setPostid(snapshot1.getKey());

                            // src is non-null here, so a post with no postBy simply fails the
                            // match instead of throwing.
                            if(src.equals(modal.getPostBy()))
                            {
                                postList.add(modal);

                            }

                        }
                        // One notify after the loop refreshes the whole list at once.
                        postAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onCancelled(DatabaseError error) {


                    }
                });


        users modall = new users();

        // topic, name, image and the follower count are only set once this read returns. Until
        // then, the follow click and the copy-link menu see them as unset.
        database.getReference().child("User")
                .child(src)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if(snapshot.exists())
                        {
                            users modal = snapshot.getValue(users.class);
                            // Picasso shows the user placeholder while the stored profile image
                            // loads.
                            Picasso.get()
                                    .load(modal.getProfile())
                                    .placeholder(R.drawable.user)
                                    .into(binding.promage);
                            binding.name.setText(modal.getName());

                            // the first four characters of the user id name the messaging topic
                            topic=modal.getUserid().substring(0,4);

                            name = modal.getName();
                            image = modal.getProfile();
                            modall.setFollowercount(modal.getFollowercount());

                        }

                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });


        // Signed-out viewers get a disabled follow button and no click handler at all.
        if(CurrentUser==null)
        {

            binding.followbtn.setEnabled(false);

        }
        else
            {

                // Looks for an entry under the profile's Follower node keyed by the viewer's uid.
                // That entry decides whether the button shows Following or gets the follow
                // handler. requireNonNull throws if the uid is missing.
                FirebaseDatabase.getInstance().getReference()
                        .child("User")
                        .child(src)
                        .child("Follower")
                        .child(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()))
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {

                                if (snapshot.exists()) {

                                    // An existing entry locks the button. No listener is attached,
                                    // so it stays inert.
                                    binding.followbtn.setText("Following");
                                    binding.followbtn.setEnabled(false);
                                }
                                else
                                    {

                                        // The handler is attached only in the not-yet-following
                                        // case. The follow steps run as a chain: each write starts
                                        // only after the previous one succeeds. A failed Follower
                                        // write therefore leaves the count, the notification and
                                        // the Followed entry untouched, and the button still
                                        // enabled.
                                        binding.followbtn.setOnClickListener(view -> {
                                            if(CurrentUser==null)
                                            {

                                                Intent intent = new Intent(alldatactivity2.this,loginActivity2.class);
                                                startActivity(intent);

                                            } else
                                                {

                                                    // topic is null if the profile read has not returned
                                                    // yet. In that case the subscription is skipped and
                                                    // is not retried later.
                                                    if (topic != null) FirebaseMessaging.getInstance().subscribeToTopic("/topics/"+topic);


                                                    follow f = new follow();
                                                    f.setFollowBy(FirebaseAuth.getInstance().getUid());
                                                    f.setFollowAt(new Date().getTime());

                                                    // The entry is keyed by the viewer's uid, so writing
                                                    // it again overwrites the same entry rather than
                                                    // adding a second follower.
                                                    FirebaseDatabase.getInstance()
                                                            .getReference()
                                                            .child("User")
                                                            .child(src)
                                                            .child("Follower")
                                                            .child(FirebaseAuth.getInstance().getUid())
                                                            .setValue(f)
                                                            .addOnSuccessListener(v -> {

                                                                f.setFollowAt(new Date().getTime());

                                                                // ServerValue.increment adds 1 on the server, so
                                                                // concurrent followers do not overwrite each other's
                                                                // count. If followercount does not exist yet, it is
                                                                // set to 1.
                                                                FirebaseDatabase.getInstance().getReference()
                                                                        .child("User")
                                                                        .child(src)
                                                                        .child("followercount")
                                                                        .setValue(ServerValue.increment(1))
                                                                        .addOnSuccessListener(v1 -> {

                                                                            // The button is locked only once both the Follower
                                                                            // write and the count increment have succeeded.
                                                                            binding.followbtn.setText("Following");
                                                                            binding.followbtn.setEnabled(false);

                                                                            // The pushed notification goes under the followed
                                                                            // user's id. It records who followed and when, with
                                                                            // the type "Ufollow".
                                                                            notificationModal notificationModal = new notificationModal();

                                                                            notificationModal.setNotificationat(new Date().getTime());
                                                                            notificationModal.setNotificationby(FirebaseAuth.getInstance().getUid());
                                                                            notificationModal.setNotificationtype("Ufollow");

                                                                            FirebaseDatabase.getInstance().getReference()
                                                                                    .child("notifications")
                                                                                    .child(src).push()
                                                                                    .setValue(notificationModal);

                                                                            // The viewer's own Followed list gets a pushed entry
                                                                            // naming src. push makes a new key each time, unlike
                                                                            // the uid-keyed Follower entry.
                                                                            users users = new users();
                                                                            users.setFollowedID(src);

                                                                            FirebaseDatabase.getInstance().getReference()
                                                                                    .child("User")
                                                                                    .child(FirebaseAuth.getInstance().getUid())
                                                                                    .child("Followed")
                                                                                    .push()
                                                                                    .setValue(users)
                                                                                    .addOnSuccessListener(v2 -> {

                                                                                        Toast.makeText(alldatactivity2.this, "follow", Toast.LENGTH_SHORT).show();
                                                                                    });


                                                                            // This runs right after the notification and
                                                                            // Followed writes are started, not after they
                                                                            // finish.
                                                                            binding.recyclerView6.setVisibility(View.VISIBLE);

                                                                        });
                                                            });


                                                }
                                        });
                                    }


                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });
            }

            // The menu is built for every viewer but is shown only through imageView5's click
            // handler, which sends signed-out viewers to login.
            PopupMenu pm = new PopupMenu(alldatactivity2.this,binding.imageView5);
            Menu menu = pm.getMenu();
            pm.getMenuInflater().inflate(R.menu.promenuicon,menu);

        pm.setOnMenuItemClickListener(menuItem -> {


            switch (menuItem.getItemId())
            {
                case (R.id.copy):

                    // The link carries src as the id query parameter. Its title and image come
                    // from name and image, which are filled by the profile read above; without an
                    // image the link has no preview image.
                    FirebaseDynamicLinks.getInstance().createDynamicLink()
                            .setLink(Uri.parse("https://www.example.com/?id="+src))
                            .setDomainUriPrefix("https://links.example")
                            .setSocialMetaTagParameters(
                                    new DynamicLink.SocialMetaTagParameters.Builder()
                                            .setTitle(name)
                                            .setImageUrl(image == null ? Uri.EMPTY : Uri.parse(image))
                                            .setDescription("Join first islamic pakistani social media community...")
                                            .build())
                            .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                            .buildShortDynamicLink()
                            .addOnCompleteListener(alldatactivity2.this, new OnCompleteListener<ShortDynamicLink>() {
                                @Override
                                public void onComplete(@NonNull Task<ShortDynamicLink> task) {

                                    // The listener is scoped to this activity, so it is dropped if
                                    // the activity stops before the link is built. On success the
                                    // short link goes to the clipboard as plain text labelled
                                    // "link". Any failure shows a generic error toast.
                                    if(task.isSuccessful())
                                    {
                                        Uri shortlink = task.getResult().getShortLink();
                                        Uri prelink = task.getResult().getPreviewLink();


                                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clipData = ClipData.newPlainText("link",shortlink.toString());
                                        clipboardManager.setPrimaryClip(clipData);
                                        Toast.makeText(alldatactivity2.this, "Profile Link Copyed", Toast.LENGTH_SHORT).show();

                                    }
                                    else {

                                        Toast.makeText(alldatactivity2.this, "Error...", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            });


                    break;
                case (R.id.reports):

                    AlertDialog.Builder builder = new AlertDialog.Builder(alldatactivity2.this);
                    builder.setTitle("Report")
                            .setMessage("Do you want to report?")
                            .setPositiveButton("Report", (dialogInterface, i) -> {

                                // Confirming pushes a report whose text is the reported user's id
                                // under the shared report node. Cancelling only dismisses the
                                // dialog.
                                reportmodal report =  new reportmodal();
                                report.setRepoettxt(src);


                                FirebaseDatabase.getInstance().getReference().child("report").push()
                                        .setValue(report)
                                        .addOnSuccessListener(unused -> Toast.makeText(alldatactivity2.this, "report submit", Toast.LENGTH_SHORT).show());

                            })
                            .setNegativeButton("Cancel", (dialogInterface, i) -> {

                                dialogInterface.dismiss();
                            }).show();


                    break;

                case (R.id.blockusers):

                    AlertDialog.Builder builder1 = new AlertDialog.Builder(alldatactivity2.this);
                    builder1.setTitle("Block")
                            .setIcon(R.drawable.ic_baseline_block_24)
                            .setMessage("Do you want to block ?")
                            .setPositiveButton("block", (dialogInterface, i) -> {

                                // blockBy holds the blocked profile's id, and the entry is pushed
                                // under the viewer's own blockuser list. Each confirmation pushes
                                // a new entry, so blocking twice stores two entries. The menu
                                // opens only when CurrentUser was non-null at creation.
                                blockmodal blockmodal = new blockmodal();
                                blockmodal.setBlockBy(src);


                                FirebaseDatabase.getInstance().getReference().child("User")
                                        .child(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()))
                                        .child("blockuser").push()
                                        .setValue(blockmodal)
                                        .addOnSuccessListener(unused -> Toast.makeText(alldatactivity2.this, "block", Toast.LENGTH_SHORT).show());

                            })
                            .setNegativeButton("Cancel", (dialogInterface, i) -> {

                                dialogInterface.dismiss();
                            }).show();


                    break;

                default:
                    break;

            }

            // Returning true marks every menu click as handled, including ids that match no case.
            return true;

        });


        // The key is rewritten every time a profile opens, and again on each tab selection, since
        // another profile may have been opened over this one.
        SharedPreferences sharedPreferences = getSharedPreferences("dev",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("name",src);
        editor.apply();


       // The first content shown is BlankFragment, the same fragment the searc tab shows.
       FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.con, new BlankFragment());
                    transaction.commit();

        binding.bottomNavigationView2.setOnItemSelectedListener(item -> {
            // Each selection builds a fresh transaction and a fresh fragment instance, so a tab's
            // fragment state is not kept between switches.
            FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
            getSharedPreferences("dev",MODE_PRIVATE).edit().putString("name",src).apply();

            switch (item.getItemId())
            {
                case R.id.book:

                    transaction1.replace(R.id.con, new bookFragment());

                    break;


                case R.id.searc:

                    transaction1.replace(R.id.con, new BlankFragment());


                    break;

                case R.id.quottes:

                    transaction1.replace(R.id.con, new BlankFragment2());

                    break;

                case R.id.quotes:

                    transaction1.replace(R.id.con, new BlankFragment3());

                    break;

                case R.id.profile:



                    transaction1.replace(R.id.con, new AudioAlldataFragment4());

                    break;

            }

            // An id matching no case still commits, as an empty transaction that leaves the
            // current fragment in place.
            transaction1.commit();

            // Returning true lets the navigation view show the tapped item as selected.
            return true;
        });



        binding.imageView5.setOnClickListener(v1 ->
        {
            // Signed-out taps go to login. Signed-in taps show the popup built above.
            if(CurrentUser==null)
            {
                Intent intent = new Intent(alldatactivity2.this,loginActivity2.class);
                startActivity(intent);
            }
            else {
                pm.show();

            }

        });


        // First of two reads of the same linkk node. This one only fills textView7, which the
        // second read sets again along with the donation and Instagram fields.
        database.getReference()
                .child("User")
                .child(src)
                .child("linkk")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {

                        if(snapshot.exists())
                        {

                            wblinksk links = snapshot.getValue(wblinksk.class);
                            binding.textView7.setText(links.getLinkk());

                        }


                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        binding.imageView17.setOnClickListener(v1 -> {


            // instagramlink stays null until the second linkk read returns. After that read, the
            // icon is hidden whenever no Instagram value was found.
            Intent instagram = new Intent(alldatactivity2.this,driveActivity2.class);
            instagram.putExtra("a",instagramlink);
            startActivity(instagram);


        });



        database.getReference()
                .child("User")
                .child(src)
                .child("linkk")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // A missing linkk node hides the Instagram icon, just as a missing or
                        // empty Instagram value does below.
                        if(snapshot.exists())
                        {

                            wblinksk links = snapshot.getValue(wblinksk.class);
                            binding.textView7.setText(links.getLinkk());
                            donation=links.getDonat();
                            instagramlink= links.getInsta();

                            // The null test comes first, so equals is never called on a missing
                            // value.
                            if(links.getInsta()==null|| links.getInsta().equals(""))
                            {

                                binding.imageView17.setVisibility(View.GONE);
                            }
                        }
                        else
                            {
                                binding.imageView17.setVisibility(View.GONE);

                            }

                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });


    }

    /**
     * Binds recyclerView6 to followlists through a horizontal, reversed layout manager. It then
     * attaches the lasting Followed listener, whose handle onDestroy removes.
     */
    private void userfollow() {

        userfollowAdapter adapter = new userfollowAdapter(followlists,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(alldatactivity2.this,RecyclerView.HORIZONTAL,false);

        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);

        binding.recyclerView6.setLayoutManager(layoutManager);
        binding.recyclerView6.setAdapter(adapter);

        followedListener = database.getReference().child("User").child(src).child("Followed")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {

                        // Clearing first means each change rebuilds the list from the whole
                        // Followed snapshot.
                        followlists.clear();
                        for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                            followedmodal followed = snapshot1.getValue(followedmodal.class);
                            // Shuffling before each add reorders the entries read so far, while
                            // the child just read is appended last. With children A and B the list
                            // ends as [A, B]. With A, B and C, A and B come out in random order
                            // and C is last.
                            Collections.shuffle(followlists);
                            followlists.add(followed);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The lasting listeners go with the screen.
        database.getReference().child("postved").removeEventListener(postvedListener);
        // Removal needs the same path the listener was added on, built from the same src used in
        // onCreate.
        database.getReference().child("User").child(src).child("Followed").removeEventListener(followedListener);
    }
}
