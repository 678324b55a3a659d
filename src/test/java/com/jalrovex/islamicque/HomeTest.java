/*
 * Exercises MainActivity and the screens it starts: the Following and All video tabs, the drawer
 * header, posting a video, user search, the launch-count rating prompt, and the intents of the
 * plain drawer items. Each test resets TestData, seeds JSON, and calls openHome inside
 * try-with-resources so the controller is closed at the end. Live changes are written through
 * FirebaseDatabase and followed by TestData.idle before the views are read, which shows the screen
 * reacting to updates. videos returns the feed's paths sorted, so the shuffled All tab can be
 * compared with a fixed list.
 */
package com.jalrovex.islamicque;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import hotchemi.android.rate.AppRate;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JSON fragment for two users, each with a name and matching userid. Tests wrap it in braces,
     * alone or with more keys.
     */
    private static final String USERS = "'User':{'uidA':{'name':'Amina Khan','userid':'uidA'},'uidB':{'name':'Bilal Ahmed','userid':'uidB'}}";

    @Before
    public void setUp() {
        TestData.reset();
    }

    @Test
    public void followingTabListsFollowedUsersVideosAndWithNobodyFollowedAll() {
        // uidA follows only uidB, so the Following tab shows b but not uidC's c.
        TestData.seed("{'User':{'uidA':{'name':'Amina','userid':'uidA','Followed':{'f1':{'followedID':'uidB'}}}},"
                + "'postved':{'p1':{'postBy':'uidB','postimage':'file:///b.mp4'},'p2':{'postBy':'uidC','postimage':'file:///c.mp4'}}}");
        try (ActivityController<MainActivity> home = openHome("uidA")) {
            MainActivity activity = home.get();
            assertEquals(List.of("file:///b.mp4"), videos(activity));
            // Tapping a video starts fullscreenActivity2, whose player must hold the same URI.
            TestData.row(activity.findViewById(R.id.vedioFollowRv), 0).findViewById(R.id.videoView).performClick();
            Intent full = shadowOf(activity).getNextStartedActivity();
            assertEquals(fullscreenActivity2.class.getName(), full.getComponent().getClassName());
            try (ActivityController<fullscreenActivity2> player = Robolectric.buildActivity(fullscreenActivity2.class, full).setup()) {
                assertEquals("file:///b.mp4", player.get().binding.playerView2.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            }

            // With nothing followed, the Following tab falls back to every video. Following uidC
            // afterwards narrows the tab to c.
            FirebaseDatabase.getInstance().getReference().child("User/uidA/Followed").setValue(null);
            TestData.idle();
            assertEquals(List.of("file:///b.mp4", "file:///c.mp4"), videos(activity));
            FirebaseDatabase.getInstance().getReference().child("User/uidA/Followed/f2/followedID").setValue("uidC");
            TestData.idle();
            assertEquals(List.of("file:///c.mp4"), videos(activity));
        }
    }

    @Test
    public void allTabLeavesOutBlockedUsersVideosAndEachTabKeepsItsList() {
        // uidA follows uidD and has blocked uidB and uidC, so the All tab (textView67) shows only
        // d and e.
        TestData.seed("{'User':{'uidA':{'name':'Amina','userid':'uidA','Followed':{'f1':{'followedID':'uidD'}},"
                + "'blockuser':{'k1':{'blockBy':'uidB'},'k2':{'blockBy':'uidC'}}}},'postved':{"
                + "'p1':{'postBy':'uidB','postimage':'file:///b.mp4'},'p2':{'postBy':'uidC','postimage':'file:///c.mp4'},"
                + "'p3':{'postBy':'uidD','postimage':'file:///d.mp4'},'p4':{'postBy':'uidE','postimage':'file:///e.mp4'}}}");
        try (ActivityController<MainActivity> home = openHome("uidA")) {
            MainActivity activity = home.get();
            activity.findViewById(R.id.textView67).performClick();
            TestData.idle();
            assertEquals(List.of("file:///d.mp4", "file:///e.mp4"), videos(activity));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.allcon).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.followbg).getVisibility());

            // the listeners of the tab not shown leave the list alone
            activity.findViewById(R.id.textView66).performClick();
            TestData.idle();
            // Blocking uidE while the Following tab shows leaves that tab at d. Switching back to
            // All then gives d.
            FirebaseDatabase.getInstance().getReference().child("User/uidA/blockuser/k3/blockBy").setValue("uidE");
            TestData.idle();
            assertEquals(List.of("file:///d.mp4"), videos(activity));
            activity.findViewById(R.id.textView67).performClick();
            TestData.idle();
            // The Followed write is heard by the Following listeners, but the All list shown stays
            // at d.
            FirebaseDatabase.getInstance().getReference().child("User/uidA/Followed/f2/followedID").setValue("uidB");
            TestData.idle();
            assertEquals(List.of("file:///d.mp4"), videos(activity));
        }
    }

    @Test
    public void drawerHeaderShowsTheUserAndTheDateLine() {
        TestData.seed("{" + USERS + "}");
        try (ActivityController<MainActivity> home = openHome("uidA")) {
            MainActivity activity = home.get();
            NavigationView nav = activity.findViewById(R.id.nevmenu);
            // The drawer has one header view at index 0, with the name in textView110 and the date
            // line in textView117.
            View header = nav.getHeaderView(0);
            assertEquals("Amina Khan", text(header, R.id.textView110));
            // The placeholder stays until todaydate/name is written.
            assertEquals("loadding...", text(header, R.id.textView117));
            FirebaseDatabase.getInstance().getReference().child("todaydate").setValue(Map.of("name", "13 December 2026"));
            TestData.idle();
            assertEquals("13 December 2026", text(header, R.id.textView117));
            // Tapping the header starts atActivity2.
            header.performClick();
            assertEquals(atActivity2.class.getName(), TestData.started(activity));
        }
    }

    @Test
    public void addButtonPostsAVideoThatAppearsInTheFeed() throws Exception {
        TestData.seed("{" + USERS + "}");
        // A three-byte temp file serves as the picked video.
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        try (ActivityController<MainActivity> home = openHome("uidA")) {
            MainActivity activity = home.get();
            activity.findViewById(R.id.floatingActionButton4).performClick();
            Intent add = shadowOf(activity).getNextStartedActivity();
            assertEquals(videoAddActivity2.class.getName(), add.getComponent().getClassName());
            try (ActivityController<videoAddActivity2> controller = Robolectric.buildActivity(videoAddActivity2.class, add).setup()) {
                videoAddActivity2 screen = controller.get();
                TestData.idle();
                assertEquals("Amina Khan", screen.binding.name.getText().toString());
                screen.binding.addimagebtn.performClick();
                // addimagebtn asks for a result. receiveResult hands the file URI back as if it
                // had been picked, and postbtn is enabled after that.
                Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
                shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
                TestData.idle();
                assertTrue(screen.binding.postbtn.isEnabled());
                screen.binding.posttxt.setText("Fajr adhan");
                // Posting with a caption toasts success and finishes the add screen.
                screen.binding.postbtn.performClick();
                TestData.idle();
                assertEquals("post successfully", ShadowToast.getTextOfLatestToast());
                assertTrue(screen.isFinishing());
            }
            // Nothing was seeded under postved, so the only entry there is the new post.
            Map<?, ?> post = (Map<?, ?>) ((Map<?, ?>) TestData.read("postved")).values().iterator().next();
            assertEquals("uidA", post.get("postBy"));
            assertEquals("Fajr adhan", post.get("postdiscription"));
            assertTrue(((String) post.get("postimage")).startsWith("file:"));
            // The feed row plays exactly the stored path.
            assertEquals(List.of(post.get("postimage")), videos(activity));
        }
    }

    @Test
    public void searchFindsAUserByPartOfTheNameAndOpensTheProfile() {
        TestData.seed("{" + USERS + "}");
        // Signed in as uidB, the search for "KHA" matches the other user's name regardless of case
        // and gives one row.
        try (ActivityController<MainActivity> home = openHome("uidB")) {
            home.get().findViewById(R.id.imageView20).performClick();
            Intent search = shadowOf(home.get()).getNextStartedActivity();
            try (ActivityController<qasimActivity2> controller = Robolectric.buildActivity(qasimActivity2.class, search).setup()) {
                qasimActivity2 screen = controller.get();
                screen.binding.searcgText.setText("KHA");
                TestData.idle();
                assertEquals(1, screen.binding.searchrv.getAdapter().getItemCount());
                View row = TestData.row(screen.binding.searchrv, 0);
                assertEquals("Amina Khan", text(row, R.id.names));
                row.performClick();
                Intent profile = shadowOf(screen).getNextStartedActivity();
                assertEquals(alldatactivity2.class.getName(), profile.getComponent().getClassName());
                // The profile screen gets the found user's id in extra "aaa".
                assertEquals("uidA", profile.getStringExtra("aaa"));
                // Clearing the text empties the results instead of listing everyone.
                screen.binding.searcgText.setText("");
                TestData.idle();
                assertEquals(0, screen.binding.searchrv.getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void homeCountsLaunchesAndAsksForARatingOnTheTenthAfterFiveDays() {
        // AppRate keeps one instance for the process, bound to the Application of the test that made it.
        ReflectionHelpers.setStaticField(AppRate.class, "singleton", null);
        TestData.seed("{" + USERS + "}");
        // The AppRate library keeps its launch count and install date in this preferences file
        // under the keys read below.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        try (ActivityController<MainActivity> home = openHome("uidA")) {
            // The first launch counts 1, records an install time, and shows no dialog.
            assertEquals(1, prefs.getInt("android_rate_launch_times", 0));
            assertTrue(prefs.getLong("android_rate_install_date", 0) > 0);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        // Setting the count to 9 and the install time to six days ago makes the next launch the
        // tenth, past five days. commit writes synchronously, so the new activity reads these
        // values.
        prefs.edit().putInt("android_rate_launch_times", 9)
                .putLong("android_rate_install_date", System.currentTimeMillis() - 6L * 24 * 60 * 60 * 1000).commit();
        // Built directly, without signing in again, so the launch count is all that changes.
        try (ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup()) {
            TestData.idle();
            assertEquals(10, prefs.getInt("android_rate_launch_times", 0));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        }
    }

    @Test
    public void drawerItemsStartTheirIntents() {
        // The seeded app link has no address yet.
        TestData.seed("{" + USERS + ",'applink':{'postimage':''}}");
        try (ActivityController<MainActivity> home = openHome("uidA")) {
            MainActivity activity = home.get();
            // drawer returns the intent the item started, or null when it started none.
            Intent help = drawer(activity, R.id.helpingChannel);
            assertEquals(Intent.ACTION_VIEW, help.getAction());
            assertEquals("https://channel.example/@helpchannel", help.getDataString());
            Intent share = drawer(activity, R.id.shareApp);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.islamicinternationaloc.islamicque"));
            Intent mail = drawer(activity, R.id.contectus);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:", mail.getDataString());
            assertArrayEquals(new String[]{"support@app-mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            Intent policy = drawer(activity, R.id.provacypolicy);
            assertEquals("https://policy.example/privacy.html", policy.getDataString());

            // Before the link is written, the website item starts nothing and toasts instead.
            assertNull(drawer(activity, R.id.website));
            assertEquals("coming soon...", ShadowToast.getTextOfLatestToast());
            FirebaseDatabase.getInstance().getReference().child("applink/postimage").setValue("https://islamicque.example");
            TestData.idle();
            // Drains every recorded intent, so the next drawer call sees only the intent of the
            // second tap.
            while (shadowOf(activity).getNextStartedActivity() != null) {
                // the listener of the first tap stays attached and may already open the link
            }
            // After the write, the website item opens the stored link with ACTION_VIEW.
            Intent site = drawer(activity, R.id.website);
            assertEquals(Intent.ACTION_VIEW, site.getAction());
            assertEquals("https://islamicque.example", site.getDataString());
        }
    }

    /**
     * Signs in before the build, so MainActivity sees the user on creation, and idles so its
     * listeners have delivered. The caller owns the controller and must close it.
     */
    private static ActivityController<MainActivity> openHome(String uid) {
        TestData.signIn(uid);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        TestData.idle();
        return home;
    }

    /** The video paths of the rows the feed shows, sorted: the All list is shuffled. */
    private static List<String> videos(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.vedioFollowRv);
        TestData.row(list, 0);
        List<String> paths = new ArrayList<>();
        // Only attached child views are read. Sorting removes their order, so the shuffled All tab
        // compares equal to a fixed list.
        for (int i = 0; i < list.getChildCount(); i++) {
            VideoView video = list.getChildAt(i).findViewById(R.id.videoView);
            paths.add(shadowOf(video).getVideoPath());
        }
        Collections.sort(paths);
        return paths;
    }

    private static Intent drawer(Activity activity, int item) {
        // Fires the item as a tap would and idles, so any database-driven start happens before the
        // recorded intent is read.
        NavigationView nav = activity.findViewById(R.id.nevmenu);
        nav.getMenu().performIdentifierAction(item, 0);
        TestData.idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Fails with a ClassCastException or NullPointerException if the id is missing under the
     * parent or is not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
