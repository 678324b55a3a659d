/*
 * Robolectric tests that drive the upload screens from tap to stored post and check the push
 * request the upload sends. Each test starts from an emptied database holding one seeded user, who
 * is signed in. A MockWebServer with one queued "{}" reply is started, and its root url is put in
 * the islamicque.push.url system property; tearDown clears that property and shuts the server
 * down. Tests open a screen and answer its file picker through pick(). They then read the written
 * node back with newest() and compare the recorded HTTP body with assertPushed().
 */
package com.jalrovex.islamicque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.jalrovex.islamicque.messaging.FirebaseServic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class UploadsTest {
    private static final String UID = "uidA00000000000000000000001";
    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        TestData.reset();
        // One reply is queued, enough for the single push that each posting test expects.
        server.enqueue(new MockResponse().setBody("{}"));
        server.start();
        // Sends the app's push request to the mock server; assertPushed expects its request line
        // to be POST /fcm/send under this root.
        System.setProperty("islamicque.push.url", server.url("/").toString());
        // The seeded name Amina is what the screens show and what the expected push title and
        // message carry.
        TestData.seed("{'User':{'" + UID + "':{'name':'Amina','userid':'" + UID + "'}}}");
        TestData.signIn(UID);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("islamicque.push.url");
        server.shutdown();
    }

    @Test
    public void postingAVideoFromTheStatusTabWritesThePostAndPushesIt() throws Exception {
        Intent open = openFromOwnProfile(R.id.quotes);
        assertEquals(ebookreaderActivity2.class.getName(), open.getComponent().getClassName());
        try (ActivityController<ebookreaderActivity2> controller = Robolectric.buildActivity(ebookreaderActivity2.class, open).setup()) {
            ebookreaderActivity2 activity = controller.get();
            TestData.idle();
            assertEquals("Amina", activity.binding.name.getText().toString());
            // The file's text "video" is compared later with the file behind the stored postimage
            // url, so the check proves the picked content reached storage.
            pick(activity, activity.binding.addimagebtn, file("clip.mp4", "video"));
            activity.binding.textView51.setText("My short");
            activity.binding.postbtn.performClick();
            TestData.idle();

            Map<?, ?> post = newest("post");
            assertEquals("My short", post.get("postdiscription"));
            assertEquals(UID, post.get("postBy"));
            assertEquals("video", read(Uri.parse((String) post.get("postimage"))));
            // The body is compared character for character, including the "tittle" key and the
            // double space, so any change in field order or spacing fails here.
            assertPushed("{\"data\":{\"tittle\":\"Amina\",\"message\":\"Amina post the new  short ....\"},\"to\":\"/topics/uidA\"}");
            assertEquals("post successfully", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void postingAnAudioFromTheAudioTabWritesTheAudioAndPushesIt() throws Exception {
        Intent open = openFromOwnProfile(R.id.profile);
        assertEquals(tasbihActivity2.class.getName(), open.getComponent().getClassName());
        try (ActivityController<tasbihActivity2> controller = Robolectric.buildActivity(tasbihActivity2.class, open).setup()) {
            tasbihActivity2 activity = controller.get();
            TestData.idle();
            Uri audio = file("naat.mp3", "audio");
            // Registers a 1000 ms duration with no preparation delay for this data source; without
            // it the MediaPlayer shadow rejects the picked file.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, audio), new ShadowMediaPlayer.MediaInfo(1000, 0));
            pick(activity, activity.binding.imageView3, audio);
            activity.binding.posttxt.setText("Naat");
            activity.binding.editText.setText("by Amina");
            activity.binding.button5.performClick();
            TestData.idle();

            Map<?, ?> post = newest("audio");
            assertEquals("Naat", post.get("postdiscription"));
            assertEquals("by Amina", post.get("extra"));
            assertEquals(UID, post.get("postBy"));
            assertEquals("audio", read(Uri.parse((String) post.get("postimage"))));
            assertPushed("{\"data\":{\"tittle\":\"Amina\",\"message\":\"Amina post the new Audio....\"},\"to\":\"/topics/uidA\"}");
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aFailedUploadShowsItsMessage() {
        // Started with no intent, unlike the posting tests, which start from the profile's button.
        try (ActivityController<ebookreaderActivity2> controller = Robolectric.buildActivity(ebookreaderActivity2.class).setup()) {
            ebookreaderActivity2 activity = controller.get();
            TestData.idle();
            // The file is never written, so the upload has nothing to read and must fail.
            Uri missing = Uri.fromFile(new File(app.getCacheDir(), "missing.mp4"));
            pick(activity, activity.binding.addimagebtn, missing);
            activity.binding.postbtn.performClick();
            TestData.idle();

            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not upload " + missing));
            assertNull(TestData.read("post"));
            // A failed upload sends no push and writes no post, and the screen stays open.
            assertEquals(0, server.getRequestCount());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void aReceivedMessageShowsANotificationWithItsTitleAndText() {
        FirebaseServic service = Robolectric.buildService(FirebaseServic.class).create().get();
        // Calls the handler directly with the same data keys the posting tests push.
        service.onMessageReceived(new RemoteMessage(Map.of("tittle", "Amina", "message", "Amina post the new Audio....")));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first notification, which is the one just posted because each test starts with
        // a fresh shadow manager.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Amina", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Amina post the new Audio....", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Taps the add button of a tab of the own profile and returns the screen it opens. */
    private Intent openFromOwnProfile(int tab) {
        try (ActivityController<atActivity2> controller = Robolectric.buildActivity(atActivity2.class).setup()) {
            atActivity2 profile = controller.get();
            TestData.idle();
            ((BottomNavigationView) profile.findViewById(R.id.bottomNavigationView2)).setSelectedItemId(tab);
            TestData.idle();
            profile.findViewById(R.id.con).findViewById(R.id.floatingActionButton).performClick();
            // Gives null if the tap started nothing; callers then fail when they read its
            // component.
            return shadowOf(profile).getNextStartedActivity();
        }
    }

    /** Taps the picker, with no permission granted, and answers it with the given file. */
    private static void pick(Activity activity, View picker, Uri uri) {
        picker.performClick();
        // Takes the chooser request that the tap started and feeds a RESULT_OK answer with the
        // file's uri back to the activity through that same request.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        // Runs the work the result handler posts, such as showing the chosen file, before the test
        // continues.
        TestData.idle();
    }

    private Uri file(String name, String content) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.writeString(file.toPath(), content);
        return Uri.fromFile(file);
    }

    private static String read(Uri uri) throws Exception {
        return Files.readString(new File(uri.getPath()).toPath());
    }

    /** The entry of a node that the test did not seed. */
    private static Map<?, ?> newest(String node) {
        Map<?, ?> all = (Map<?, ?>) TestData.read(node);
        // setUp seeds only User, so the node must hold exactly the one entry the screen wrote; its
        // generated key is unknown, so the only value is taken.
        assertEquals(1, all.size());
        return (Map<?, ?>) all.values().iterator().next();
    }

    private void assertPushed(String body) throws Exception {
        // Waits at most 5 seconds and gives null if no request came, which fails the test on the
        // next line.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // Runs the reply's callbacks on the main looper, so a later toast or finish check sees
        // their effect.
        TestData.idle();
        assertEquals("POST /fcm/send HTTP/1.1", request.getRequestLine());
        assertEquals(body, request.getBody().readUtf8());
    }
}
