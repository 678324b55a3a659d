/*
 * Drives the signed-in user's own profile and the screens reached from it: atActivity2 for the
 * header, followers and tabs, followingActivity2 for the followed list, detailActivity2 for
 * settings and sign-out, and rewardActivity2 for the reward form. Each test seeds uidA with one
 * live and one deleted follower and followee (uidGone), signs in as uidA, then clicks bound views
 * and pops Robolectric's queue of started intents to follow each hop. Picker results go back
 * through pick(), and writes are checked with TestData.read on database paths.
 */
package com.jalrovex.islamicque;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OwnProfileTest {

    /**
     * JUnit creates and deletes this folder around each test; picked files live in it, and the
     * firebase.storage.dir path points inside it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        TestData.reset();
        // Points the firebase.storage.dir system property at a folder inside this test's temporary
        // folder; tearDown clears it because system properties outlive a single test.
        System.setProperty("firebase.storage.dir", folder.getRoot().getPath() + "/storage");
        // In this seed uidA's followercount is 1 while Follower and Followed each hold two
        // entries, one of them uidGone; postved holds one post by uidA and one by uidB.
        TestData.seed("{'User':{'uidA':{'name':'Amina','userid':'uidA','profile':'file:///none/a.png','followercount':1,"
                // uidGone's account is deleted; its follow entries stay.
                + "'Follower':{'uidB':{'followBy':'uidB','followAt':1},'uidGone':{'followBy':'uidGone','followAt':2}},"
                + "'Followed':{'f1':{'followedID':'uidC'},'f2':{'followedID':'uidGone'}}},"
                + "'uidB':{'name':'Bilal','userid':'uidB'},'uidC':{'name':'Chand','userid':'uidC'}},"
                + "'postved':{'p1':{'postBy':'uidA','postimage':'file:///none/v.mp4','posturl':'file:///none/t.png'},"
                + "'p2':{'postBy':'uidB','postimage':'file:///none/v.mp4','posturl':'file:///none/t.png'}}}");
        TestData.signIn("uidA");
    }

    @After
    public void tearDown() {
        System.clearProperty("firebase.storage.dir");
    }

    @Test
    public void drawerHeaderOpensTheOwnProfileWithFollowersAndTabs() {
        try (ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup()) {
            TestData.idle();
            NavigationView drawer = home.get().findViewById(R.id.nevmenu);
            // The drawer's header view, at index 0, is the way into the own profile.
            drawer.getHeaderView(0).performClick();
            Intent next = next(home.get(), atActivity2.class);
            // The intent captured from the home screen is replayed to build atActivity2, so it
            // carries whatever extras the home screen set.
            try (ActivityController<atActivity2> controller = Robolectric.buildActivity(atActivity2.class, next).setup()) {
                atActivity2 activity = controller.get();
                TestData.idle();
                assertEquals("Amina", activity.binding.name.getText().toString());
                // The expected 1 and 2 are checked against the seed: followercount is 1, and
                // Follower and Followed each list two ids.
                assertEquals("1", activity.binding.textView20.getText().toString());
                assertEquals("2", activity.binding.textView21.getText().toString());
                // Row 0 must show uidB's name from the User node, not the bare followBy id.
                assertEquals("Bilal", text(TestData.row(activity.binding.yourfollowerRv, 0), R.id.textView43));
                RecyclerView videos = activity.findViewById(R.id.recyclerView2);
                // Of the two postved entries only p1 has postBy uidA, hence a count of 1.
                assertEquals(1, videos.getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void followedListOpensAProfile() {
        // Built with no intent, the screen shows the signed-in uidA's own profile.
        try (ActivityController<atActivity2> controller = Robolectric.buildActivity(atActivity2.class).setup()) {
            controller.get().binding.followingcon.performClick();
            Intent next = next(controller.get(), followingActivity2.class);
            // The extra "id" equals the name of the Followed node under the user.
            assertEquals("Followed", next.getStringExtra("id"));
            try (ActivityController<followingActivity2> list = Robolectric.buildActivity(followingActivity2.class, next).setup()) {
                TestData.idle();
                View row = TestData.row(list.get().binding.followRv, 0);
                // Row 0 is f1, whose followedID uidC resolves to the name shown.
                assertEquals("Chand", text(row, R.id.textView43));
                row.findViewById(R.id.followclickBtn).performClick();
                // The row's button opens the profile screen with the followed uid in the extra
                // "aaa".
                assertEquals("uidC", next(list.get(), alldatactivity2.class).getStringExtra("aaa"));
            }
        }
    }

    @Test
    public void pictureChangeStoresTheNewUrl() throws Exception {
        try (ActivityController<atActivity2> controller = Robolectric.buildActivity(atActivity2.class).setup()) {
            atActivity2 activity = controller.get();
            activity.binding.addmainimage.performClick();
            // addmainimage opens a picker, and pick() answers it with a green test picture.
            pick(activity, Uri.parse(TestData.picture(9, 9, Color.GREEN)));
            assertEquals("profile updated", ShadowToast.getTextOfLatestToast());
            // Only the file: prefix of the new URL is checked, not a full path.
            assertTrue(((String) TestData.read("User/uidA/profile")).startsWith("file:"));
            // Reading a pixel of the loaded image checks that the view shows the picked colour,
            // not just that a URL was written.
            assertEquals(Color.GREEN, TestData.loaded(activity.binding.promage, 9).getPixel(4, 4));
        }
    }

    @Test
    public void cancelledOrUnreadablePickKeepsTheOldPicture() {
        try (ActivityController<atActivity2> controller = Robolectric.buildActivity(atActivity2.class).setup()) {
            atActivity2 activity = controller.get();
            activity.binding.addmainimage.performClick();
            // A cancelled pick delivers RESULT_CANCELED with no data intent; no toast is checked
            // for it.
            pick(activity, null);
            activity.binding.addmainimage.performClick();
            // gone.png is never created, so reading the picked Uri fails.
            pick(activity, Uri.fromFile(new File(folder.getRoot(), "gone.png")));
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not upload"));
            // Neither attempt may overwrite the seeded profile URL.
            assertEquals("file:///none/a.png", TestData.read("User/uidA/profile"));
        }
    }

    @Test
    public void signOutLeavesTheUserSignedOutOnTheLoginScreen() {
        try (ActivityController<atActivity2> profile = Robolectric.buildActivity(atActivity2.class).setup()) {
            // imageView99 opens the settings screen, detailActivity2.
            profile.get().binding.imageView99.performClick();
            Intent next = next(profile.get(), detailActivity2.class);
            try (ActivityController<detailActivity2> controller = Robolectric.buildActivity(detailActivity2.class, next).setup()) {
                // textView28 is the sign-out entry.
                controller.get().binding.textView28.performClick();
                assertNull(FirebaseAuth.getInstance().getCurrentUser());
                Intent login = shadowOf(controller.get()).getNextStartedActivity();
                assertEquals(loginActivity2.class.getName(), login.getComponent().getClassName());
                // The login screen replaces the task: no signed-in screen stays behind it.
                int replacesTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                // Masking with both flags passes only when each is set: NEW_TASK alone would give
                // NEW_TASK, which differs from the mask, while unrelated flags are ignored.
                assertEquals(replacesTask, login.getFlags() & replacesTask);
            }
        }
    }

    @Test
    public void settingsOpenHomeStoreShareAndPrivacy() {
        try (ActivityController<detailActivity2> controller = Robolectric.buildActivity(detailActivity2.class).setup()) {
            detailActivity2 activity = controller.get();
            // textView27 goes back to the home screen; TestData.started is compared with
            // MainActivity's class name.
            activity.binding.textView27.performClick();
            assertEquals(MainActivity.class.getName(), TestData.started(activity));
            // Robolectric hands back started intents one at a time in order, so each check reads
            // the intent from the click just before it.
            activity.binding.textView30.performClick();
            assertEquals("https://play.google.com/store/apps/details?id=com.jalrovex.islamicque",
                    shadowOf(activity).getNextStartedActivity().getDataString());
            // textView29 starts an ACTION_SEND whose text must end with the store query for this
            // package.
            activity.binding.textView29.performClick();
            Intent share = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.jalrovex.islamicque"));
            // textView31 opens the privacy page as a view of its URL.
            activity.binding.textView31.performClick();
            assertEquals("https://policy-pages.example/privacy.html", shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void profileLinkIsCopied() {
        try (ActivityController<detailActivity2> controller = Robolectric.buildActivity(detailActivity2.class).setup()) {
            // profilelink builds a link for uidA and copies it; TestData.idle() runs before the
            // clipboard is read.
            controller.get().binding.profilelink.performClick();
            TestData.idle();
            ClipboardManager clipboard = controller.get().getSystemService(ClipboardManager.class);
            String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(link.startsWith("https://app-links.example/"));
            assertEquals("Profile Link Copyed", ShadowToast.getTextOfLatestToast());
            // Opening the copied link must land on alldatactivity2 with uidA in "aaa", the same
            // extra the followed list uses.
            assertEquals("uidA", TestData.openLink(link, alldatactivity2.class).getStringExtra("aaa"));
        }
    }

    @Test
    public void rewardIsWritten() throws Exception {
        try (ActivityController<detailActivity2> settings = Robolectric.buildActivity(detailActivity2.class).setup()) {
            // textView32 in settings leads to the reward form.
            settings.get().binding.textView32.performClick();
            Intent next = next(settings.get(), rewardActivity2.class);
            try (ActivityController<rewardActivity2> controller = Robolectric.buildActivity(rewardActivity2.class, next).setup()) {
                rewardActivity2 activity = controller.get();
                activity.binding.setimagebtn.performClick();
                // The picked screenshot is a real file whose bytes are later compared with the
                // stored copy.
                pick(activity, Uri.fromFile(file("shot.png", "screenshot")));
                activity.binding.editTextemail.setText("amina@example.com");
                activity.binding.postbtn.performClick();
                TestData.idle();

                // The reward entry sits under a key the test does not name, so it takes the first
                // child's value.
                Map<?, ?> rewards = (Map<?, ?>) TestData.read("reward");
                Map<?, ?> reward = (Map<?, ?>) rewards.values().iterator().next();
                assertEquals("amina@example.com", reward.get("email"));
                // The image field must be a URL whose local path holds the same bytes as the
                // picked file.
                assertStored("screenshot", (String) reward.get("image"));
                assertEquals("submit successfully", ShadowToast.getTextOfLatestToast());
                // A successful submit closes the form.
                assertTrue(activity.isFinishing());
            }
        }
    }

    @Test
    public void rewardNeedsAScreenshotAndAnEmail() throws Exception {
        try (ActivityController<rewardActivity2> controller = Robolectric.buildActivity(rewardActivity2.class).setup()) {
            rewardActivity2 activity = controller.get();
            // The post button starts disabled and becomes enabled after a screenshot is picked.
            assertFalse(activity.binding.postbtn.isEnabled());
            activity.binding.setimagebtn.performClick();
            pick(activity, Uri.fromFile(file("shot.png", "screenshot")));
            assertTrue(activity.binding.postbtn.isEnabled());
            // With the email box empty, posting must show a prompt, write nothing under reward and
            // keep the form open.
            activity.binding.postbtn.performClick();
            TestData.idle();
            assertEquals("please enter your email", ShadowToast.getTextOfLatestToast());
            assertNull(TestData.read("reward"));
            assertFalse(activity.isFinishing());
        }
    }

    /**
     * Pops the next started intent and fails unless it targets screen; the intent is returned so
     * the caller can build that screen.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Answers the picture picker the activity just opened with this Uri (null: cancelled). */
    private static void pick(Activity activity, Uri uri) {
        // Popping the pending request keeps it from matching a later pick, and receiveResult needs
        // its intent to find the request code.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, uri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                uri == null ? null : new Intent().setData(uri));
        TestData.idle();
    }

    /**
     * newFile fails if the name already exists, so each name is used once per test.
     */
    private File file(String name, String content) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), content.getBytes());
        return file;
    }

    private static void assertStored(String content, String url) throws Exception {
        // Parses url as a Uri and reads its path as a local file, so it suits file: URLs; both
        // sides use the default charset.
        assertArrayEquals(content.getBytes(), Files.readAllBytes(new File(Uri.parse(url).getPath()).toPath()));
    }

    private static String text(View row, int id) {
        // Fails with ClassCastException if id is not a TextView within row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
