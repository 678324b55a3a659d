/*
 * Builds the signed-in home screen: a toolbar with a navigation drawer whose header shows the
 * user's profile and a live date line, and a video feed with Following and All tabs. Drawer items,
 * the floating button and an image open other activities or web pages. Both tabs fill the one list
 * homlist from the postved node. Following keeps posts by followed ids and falls back to all
 * videos when nothing is followed, while All leaves out posts by blocked ids. Lasting database
 * listeners go through listen, which keeps one per slot, and the allShown flag lets only the shown
 * tab's listeners write the list; onDestroyView removes every listener held in lasting.
 */
package com.jalrovex.islamicque.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.NotificationActivity2;
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.adapter.vedioadapter;
import com.jalrovex.islamicque.allahnameActivity3;
import com.jalrovex.islamicque.atActivity2;
import com.jalrovex.islamicque.calenderActivity3;
import com.jalrovex.islamicque.databinding.FragmentAhadisBinding;
import com.jalrovex.islamicque.duafreeActivity3;
import com.jalrovex.islamicque.fmnaatActivity2;
import com.jalrovex.islamicque.liveActivity2;
import com.jalrovex.islamicque.loginActivity2;
import com.jalrovex.islamicque.modal.blockmodal;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.users;
import com.jalrovex.islamicque.qasimActivity2;
import com.jalrovex.islamicque.tasbihcounterActivity3;
import com.jalrovex.islamicque.videoAddActivity2;
import com.jalrovex.islamicque.videoLiveAActivity2;
import com.jalrovex.islamicque.wallpaperActivity3;
import com.squareup.picasso.Picasso;

import hotchemi.android.rate.AppRate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Fragment holding the home screen; its view and its lasting database listeners live from
 * onCreateView to onDestroyView.
 */
public class ahadisFragment extends Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";



    private String mParam1;
    private String mParam2;

    /**
     * The rows of the video list, shared by both tabs; each refill clears it and then notifies the
     * adapter of the tab shown.
     */
    ArrayList<ebookmodal> homlist = new ArrayList<>();

    /**
     * Ids the post listeners filter by; followVeioRv swaps in a new list, and each Followed or
     * blockuser change clears and refills it before the posts listener is added again.
     */
    ArrayList<String> userIds = new ArrayList<>();

    // True while all videos fill homlist: on the All tab, and on Following while nobody is followed.
    // The listeners of the list not shown stay attached and return at once.
    boolean allShown;

    /** The lasting listeners, one per slot: a listener added to a slot replaces the one it held. */
    final Map<String, Runnable> lasting = new HashMap<>();

    public ahadisFragment() {
    }


    /**
     * Packs the two strings into the argument bundle, which onCreate reads back into mParam1 and
     * mParam2.
     */
    public static ahadisFragment newInstance(String param1, String param2) {
        ahadisFragment fragment = new ahadisFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Set in onCreateView; every listener and click handler below reaches the views through it.
     */
    FragmentAhadisBinding binding;
    FirebaseDatabase database;
    FirebaseAuth auth;
    FirebaseUser currentuser;
    ActionBarDrawerToggle toggle;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       // The binding is inflated first so that the early return for a signed-out user still has a
       // root view to hand back.
       binding = FragmentAhadisBinding.inflate(inflater,container,false);
       database = FirebaseDatabase.getInstance();
       auth = FirebaseAuth.getInstance();
       currentuser = auth.getCurrentUser();
       // Signed out, the login screen is started and this view stays empty.
       if (currentuser==null){
           startActivity(new Intent(getContext(), loginActivity2.class));
           return binding.getRoot();
       }




        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolbar);
       // Reads the user's record once, and only when it exists is the drawer header added and
       // filled; auth.getUid is not null here, as the signed-out case has already returned.
       database.getReference().child("User").child(Objects.requireNonNull(auth.getUid())).addListenerForSingleValueEvent(new ValueEventListener() {
           @SuppressLint("NotifyDataSetChanged")
           @Override
           public void onDataChange(@NonNull DataSnapshot snapshot) {
               if (snapshot.exists()){
                   users user = snapshot.getValue(users.class);
                   // A new header view is added to the drawer each time this runs, and the
                   // picture, name and date fields are looked up inside it.
                   View view = binding.nevmenu.inflateHeaderView(R.layout.naveheader);
                   ImageView picture = view.findViewById(R.id.imageView52);
                   TextView name = view.findViewById(R.id.textView110);
                   TextView dateLine = view.findViewById(R.id.textView117);
                   // This keeps listening while the view lasts, so the header line is updated
                   // whenever todaydate changes. The value is read with the users model and its
                   // name is shown.
                   listen("todaydate", database.getReference().child("todaydate"), new ValueEventListener() {
                       @Override
                       public void onDataChange(@NonNull DataSnapshot snapshot) {
                           if (snapshot.exists()){

                                   users today = snapshot.getValue(users.class);
                                   dateLine.setText(today.getName());
                           }else {
                               // While todaydate is missing the line shows a loading text, and it
                               // is replaced as soon as the node appears.
                               dateLine.setText("loadding...");
                           }
                       }

                       @Override
                       public void onCancelled(@NonNull DatabaseError error) {

                       }
                   });



                   // Tapping anywhere on the header opens atActivity2.
                   view.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           Intent intent = new Intent(getContext(), atActivity2.class);
                           startActivity(intent);


                       }
                   });

                   // Picasso shows the user drawable until the profile image has loaded, then puts
                   // the image in the header picture; the name comes from the same record.
                   Picasso.get().load(user.getProfile()).placeholder(R.drawable.user).into(picture);
                   name.setText(user.getName());
               }

           }

           @Override
           public void onCancelled(@NonNull DatabaseError error) {

           }
       });
        // Ties the drawer layout frameLayout2 to the toolbar's menu button; syncState sets the
        // button to match whether the drawer is open or closed.
        toggle = new ActionBarDrawerToggle(getActivity(),binding.frameLayout2,binding.toolbar,R.string.open,R.string.close);
       binding.frameLayout2.addDrawerListener(toggle);
       toggle.syncState();
        binding.nevmenu.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Most items close the drawer right after starting their screen; the two fixed web
                // items close it through weblink, and the website item closes it only when its
                // read returns a link.
                switch (item.getItemId()){
                    case R.id.notifications:
                        // Uses the user fetched when the view was made; signed out, the login
                        // screen opens instead of the notifications.
                        if (currentuser==null){
                            Intent intent = new Intent(getContext(), loginActivity2.class);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(getContext(), NotificationActivity2.class);
                            startActivity(intent);
                        }
                        binding.frameLayout2.closeDrawer(GravityCompat.START);
                        break;
                    case R.id.nameOfAllah:
                        Intent intentn = new Intent(getContext(), allahnameActivity3.class);
                        startActivity(intentn);
                        binding.frameLayout2.closeDrawer(GravityCompat.START);
                        break;
                    case R.id.islamicWallapaper:
                        Intent intentw = new Intent(getContext(), wallpaperActivity3.class);
                        startActivity(intentw);
                        binding.frameLayout2.closeDrawer(GravityCompat.START);
                        break;
                    case R.id.dua:
                        Intent intentdua = new Intent(getContext(), duafreeActivity3.class);
                        startActivity(intentdua);
                        binding.frameLayout2.closeDrawer(GravityCompat.START);
                        break;
                    case R.id.tasbih:
                        Intent intentt = new Intent(getContext(), tasbihcounterActivity3.class);
                        startActivity(intentt);
                        binding.frameLayout2.closeDrawer(GravityCompat.START);
                        break;
                    case R.id.islamicCalender:
                        Intent intential = new Intent(getContext(), calenderActivity3.class);
                        startActivity(intential);
                        // The toast is shown right after the calendar screen is started.
                        Toast.makeText(getContext(), "please wait ...", Toast.LENGTH_SHORT).show();
                        binding.frameLayout2.closeDrawer(GravityCompat.START);
                        break;
                    case R.id.adsfree:
                        Intent intentaf = new Intent(getContext(), fmnaatActivity2.class);
                        startActivity(intentaf);
                        binding.frameLayout2.closeDrawer(GravityCompat.START);
                        break;

                    case R.id.saveAudio:
                        Intent intentss = new Intent(getContext(), liveActivity2.class);
                        // liveActivity2 is started with the extra a set to b; the savebook item
                        // below starts videoLiveAActivity2 with a set to a.
                        intentss.putExtra("a","b");
                        startActivity(intentss);
                        binding.frameLayout2.closeDrawer(GravityCompat.START);
                        break;
                    case R.id.savebook:
                        Intent intentsav = new Intent(getContext(), videoLiveAActivity2.class);
                        intentsav.putExtra("a","a");
                        startActivity(intentsav);
                        binding.frameLayout2.closeDrawer(GravityCompat.START);
                        break;
                    case R.id.invitation:
                        // GotoInvitation opens fmnaatActivity2, the same screen as the adsfree
                        // item.
                        GotoInvitation();
                        binding.frameLayout2.closeDrawer(GravityCompat.START);
                        break;
                    case R.id.helpingChannel:
                        // weblink closes the drawer itself, so no close follows here.
                        weblink("https://channel.example/@helpchannel");
                        break;
                    case R.id.shareApp:
                        // An implicit send intent with plain text; the system picks, or asks the
                        // user for, the app that shares it.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT,"\n\u0627\u06cc\u06a9 \u0642\u062f\u0645 \u0627\u0633\u0644\u0627\u0645 \u06a9\u06cc \u0637\u0631\u0641 \u06d4\u06d4\u06d4\u06d4\u06d4\u06d4\nClick on:\nhttps://play.google.com/store/apps/details?id=com.islamicinternationaloc.islamicque");
                        intent.setType("text/plain");
                        startActivity(intent);
                        binding.frameLayout2.closeDrawer(GravityCompat.START);
                        break;

                    case R.id.contectus:
                        Intent intentc = new Intent(Intent.ACTION_SENDTO);
                        intentc.setData(Uri.parse("mailto:")); // only email apps should handle this
                        // EXTRA_EMAIL takes an array of recipients; the subject and body are
                        // prompts the user edits before sending.
                        intentc.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@app-mail.example"});
                        intentc.putExtra(Intent.EXTRA_SUBJECT, "Write subject of email: ");
                        intentc.putExtra(Intent.EXTRA_TEXT, "Write body of email: ");
                        startActivity(intentc);
                        binding.frameLayout2.closeDrawer(GravityCompat.START);
                        break;
                    case R.id.provacypolicy:
                        weblink("https://policy.example/privacy.html");
                        break;
                    case R.id.website:
                        // Each tap reads applink once and opens it.
                        database.getReference().child("applink").addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                if (snapshot.exists()){
                                    ebookmodal ebook = snapshot.getValue(ebookmodal.class);
                                    // The link is read from the postimage field of the ebookmodal
                                    // model; an empty string, like a missing node, shows the
                                    // coming soon toast and opens nothing.
                                    if (Objects.equals(ebook.getPostimage(), "")){
                                        Toast.makeText(getContext(), "coming soon...", Toast.LENGTH_SHORT).show();
                                    }else {
                                        weblink(ebook.getPostimage());
                                    }

                                }else {
                                    Toast.makeText(getContext(), "coming soon...", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });
                        break;
                }
                // Returning true marks the item as handled, so the drawer shows it as selected.
                return true;
            }
        });

       if (currentuser==null){
           startActivity(new Intent(getContext(),loginActivity2.class));
       }
       // The floating button opens videoAddActivity2 for a signed-in user and the login screen
       // otherwise.
       binding.floatingActionButton4.setOnClickListener(view -> {
           if (currentuser==null){
               startActivity(new Intent(getContext(),loginActivity2.class));
           }else {
               startActivity(new Intent(getContext(),videoAddActivity2.class));
           }
       });
       // The image opens qasimActivity2 whatever the sign-in state.
       binding.imageView20.setOnClickListener(view -> {
           startActivity(new Intent(getContext(),qasimActivity2.class));
       });
       //rate model
        AppRate.with(getContext())
                .setInstallDays(5)
                .setLaunchTimes(10)
                .setRemindInterval(20)
                .setShowLaterButton(true)
                .setDebug(false)
                .monitor();
        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions((Activity) getContext());


       // With no connected network an alert says so; the feed below is still set up, and Ok closes
       // the dialog as any alert button does.
       if (!isNetworkAvailable()) {
           AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
           builder.setIcon(android.R.drawable.ic_dialog_alert);
           builder.setTitle("Chack Internet Connection")
                   .setMessage("No Internet Connection,check your settings")
                   .setCancelable(true)
                   .setPositiveButton("Ok",
                           (dialog, id) -> builder.setCancelable(true)).show(); }

        // Following is the tab shown first. Hiding allcon straight after is enough, as the
        // Followed callbacks arrive only after onCreateView returns and then pass the visibility
        // check.
        followVeioRv();
        binding.allcon.setVisibility(View.GONE);
       binding.textView66.setOnClickListener(new View.OnClickListener() {
           @SuppressLint("SetTextI18n")
           @Override
           public void onClick(View view) {
               // Switching to Following reruns the whole setup: a new adapter, allShown false and
               // the Followed listener added again in place of the earlier one.
               followVeioRv();
               binding.allcon.setVisibility(View.GONE);
               // followbg and allcon mark which tab is shown; allcon's visibility is also what the
               // Followed listener checks.
               binding.followbg.setVisibility(View.VISIBLE);




           }
       });

        binding.textView67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // allcon is made visible before AllVedioRv, so any later Followed change returns
                // early instead of refilling the list.
                binding.followbg.setVisibility(View.GONE);
                binding.allcon.setVisibility(View.VISIBLE);

                AllVedioRv();
            }
        });

       return binding.getRoot();
    }

    /**
     * True only when there is an active network and it reports itself connected; with no active
     * network getActiveNetworkInfo gives null and the result is false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        @SuppressLint("MissingPermission") NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Sets up the Following tab: clears the list, shows the bar and binds a new adapter, then
     * listens to the user's Followed node and, through it, to postved.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void followVeioRv() {
        // The list is shared between both tabs. Only the listeners of the tab shown refill it.
        allShown = false;
        homlist.clear();
        binding.progressBar4.setVisibility(View.VISIBLE);
        // The adapter wraps homlist itself, so clearing and adding to the list changes what it
        // shows once it is notified.
        vedioadapter adapter = new vedioadapter(homlist, getContext());
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // With reverse layout the last item of homlist is drawn at the top, so posts added last
        // appear first.
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        binding.vedioFollowRv.setLayoutManager(manager);
        binding.vedioFollowRv.setAdapter(adapter);
        // A new list object goes into the field; the listeners reach userIds through the field, so
        // they use this one.
        userIds = new ArrayList<>();
        // Only signed-in users reach this (onCreateView returns before it signed out).
        listen("followed", database.getReference().child("User").child(Objects.requireNonNull(auth.getUid())).child("Followed"), new ValueEventListener() {

            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Only the All tab shows allcon. On Following a first follow ends the fallback below.
                if (binding.allcon.getVisibility() == View.VISIBLE) return;
                if (snapshot.exists()) {
                    allShown = false;
                    // Puts this tab's adapter back, as the fallback to all videos may have bound
                    // its own; allShown false also stops the all-videos listeners from writing the
                    // list.
                    binding.vedioFollowRv.setAdapter(adapter);
                    userIds.clear();

                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                        users m = dataSnapshot.getValue(users.class);
                        // Each child of Followed is read as a users object, and only its followed
                        // id is kept.
                        userIds.add(m.getFollowedID());

                    }
                    // A postved listener is added each time the Followed node changes, in place of
                    // the earlier one; it refills the list from the followed ids while Following
                    // is shown.
                    listen("followedPosts", database.getReference().child("postved"), new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            if (allShown) return;
                            // The whole list is rebuilt from the full postved snapshot on every
                            // change.
                            homlist.clear();
                            for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                ebookmodal m = dataSnapshot.getValue(ebookmodal.class);
                                // The child key is stored on the model as its post id.
                                m.setPostid(dataSnapshot.getKey());


                                // A post is added once for each matching id in userIds. If the same
                                // followed id is stored twice, its posts appear twice.
                                for (String followedId : userIds) {
                                    // Example: with userIds [u1, u2], a post by u2 is added and a
                                    // post by u3 is skipped. The bar is hidden at the first match,
                                    // so when nothing matches it stays visible.
                                    if (m.getPostBy().equals(followedId)) {


                                        homlist.add(m);
                                        binding.progressBar4.setVisibility(View.GONE);

                                    }
                                }



                            }

                            // The adapter is notified even when no post matched, so an emptied
                            // list is drawn empty.
                            adapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });


                } else {
                    // nobody followed: show all videos instead
                    AllVedioRv();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


    }

    /**
     * Sets up the All tab: allShown true, the list cleared and a new adapter, then listeners that
     * fill the list from postved, leaving out posts by blocked ids when there is a signed-in user.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void AllVedioRv() {
        allShown = true;
        homlist.clear();
        binding.progressBar4.setVisibility(View.VISIBLE);
        vedioadapter adapter = new vedioadapter(homlist, getContext());
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        // Without a user the posts are listened to directly, with no block list.
        if (currentuser==null){
            listen("allPosts", database.getReference().child("postved"), new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    if (!allShown) return;
                    if (snapshot.exists()) {
                        homlist.clear();
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                            ebookmodal m = dataSnapshot.getValue(ebookmodal.class);
                            m.setPostid(dataSnapshot.getKey());


                            // The list so far is reversed before each post is appended: with posts
                            // A, B, C in snapshot order the list becomes [A], then [A, B], then
                            // [B, A, C].
                            java.util.Collections.reverse(homlist);
                            homlist.add(m);



                        }
                    }
                    // In this branch the bar is hidden after every change, even when postved is
                    // missing.
                    adapter.notifyDataSetChanged();
                    binding.progressBar4.setVisibility(View.GONE);

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }else {
            // The block list lives under the user's own record, so a user id is needed; without
            // one the login screen is started and no listener is added.
            if (FirebaseAuth.getInstance().getUid()!=null){
                listen("block", database.getReference().child("User").child(Objects.requireNonNull(auth.getUid())).child("blockuser"), new ValueEventListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // userIds holds the followed ids for the Following tab and the blocked ids here.
                        if (!allShown) return;
                        // Blocked ids are rebuilt from scratch on each blockuser change, so an id
                        // that leaves the node stops filtering at that change.
                        userIds.clear();
                        if (snapshot.exists()){
                            for (DataSnapshot snapshot1:snapshot.getChildren()){
                                blockmodal block = snapshot1.getValue(blockmodal.class);
                                userIds.add(block.getBlockBy());
                            }

                            // Added on every blockuser change in place of the earlier posts
                            // listener, since both use the allPosts slot.
                            listen("allPosts", database.getReference().child("postved"), new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {
                                    if (!allShown) return;
                                    if (snapshot.exists()) {
                                        homlist.clear();
                                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                            ebookmodal m = dataSnapshot.getValue(ebookmodal.class);
                                            m.setPostid(dataSnapshot.getKey());

                                            // A post is added only when its poster is none of the
                                            // blocked ids in userIds. When every post is left out the
                                            // progress bar stays visible.
                                                if (!userIds.contains(m.getPostBy())) {

                                                    // The list is shuffled before each add.
                                                    Collections.shuffle(homlist);


                                                    // Shuffling before each add keeps the post added
                                                    // last at the end of the list, where it is drawn at
                                                    // the top; only the order of the others is random.
                                                    homlist.add(m);
                                                    binding.progressBar4.setVisibility(View.GONE);

                                                }



                                        }

                                    }
                                    // Notified even when postved is missing; the list then keeps
                                    // its earlier rows, as it is cleared only when the node
                                    // exists.
                                    adapter.notifyDataSetChanged();

                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {

                                }
                            });


                        }else {
                            // With no blocked users the same posts listener is added without a
                            // filter; the bar is hidden at the first post, so it stays visible
                            // only while postved is missing.
                            listen("allPosts", database.getReference().child("postved"), new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {
                                    if (!allShown) return;
                                    if (snapshot.exists()) {
                                        homlist.clear();
                                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                            ebookmodal m = dataSnapshot.getValue(ebookmodal.class);
                                            m.setPostid(dataSnapshot.getKey());


                                            // Same order rule as above: the shuffled earlier posts
                                            // first, then the one just read at the end.
                                            Collections.shuffle(homlist);
                                            homlist.add(m);


                                            binding.progressBar4.setVisibility(View.GONE);

                                        }
                                    }
                                    adapter.notifyDataSetChanged();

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

            }else {
                // The list then stays empty, with the bar still showing.
                startActivity(new Intent(getContext(),loginActivity2.class));
            }

        }
        // The manager and adapter are attached after the listeners are added; their callbacks come
        // later, so the first refill already finds them bound.
        binding.vedioFollowRv.setLayoutManager(manager);
        binding.vedioFollowRv.setAdapter(adapter);

    }
    private void GotoInvitation() {
        startActivity(new Intent(getContext(), fmnaatActivity2.class));

    }
    /**
     * Opens the url in whatever app handles a view intent for it, then closes the drawer.
     */
    private void weblink(String url) {

        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
        binding.frameLayout2.closeDrawer(GravityCompat.START);

    }

    /**
     * lasting.put returns the runnable the slot held before, or null for a new slot; running it
     * removes that earlier listener from its own reference before the new one is added. Example: a
     * second Followed change calls listen with followedPosts again, so the first postved listener
     * is removed and only one stays attached.
     */
    private void listen(String slot, DatabaseReference ref, ValueEventListener listener) {
        Runnable earlier = lasting.put(slot, () -> ref.removeEventListener(listener));
        if (earlier != null) earlier.run();
        ref.addValueEventListener(listener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes each lasting listener from its reference and empties the map, so a new view
        // starts with no slots held and the old callbacks no longer write to the old binding.
        for (Runnable remove : lasting.values()) remove.run();
        lasting.clear();
    }
}
