/*
 * Exercises the quotes feed on MainActivity's quotes tab, the story row above it, and the detail
 * (dActivity2) and full-image (fullimageviewActivity3) screens reached from a post. setUp signs in
 * uidA and seeds four postquotes posts and three story entries, with a VIEWERS marker in SEED that
 * each test either drops or fills with a viewer map. The helpers build on each other: quotesTab()
 * opens the tab, post() scrolls to and binds one row, copyLink() drives a row's menu, and
 * openFirstPost() taps row 0 and returns an open detail controller that the caller must close.
 */
package com.jalrovex.islamicque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.jalrovex.islamicque.databinding.HomelayoutBinding;
import com.jalrovex.islamicque.databinding.StorylayoutBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import omari.hamza.storyview.StoryView;

@RunWith(RobolectricTestRunner.class)
public class PostsTest {
    /**
     * Nineteen characters repeated eight times gives 152, used as the long text against p2's short
     * one.
     */
    static final String LONG = "Patience is light. ".repeat(8);
    /**
     * s1 holds two images by uidB, s2 belongs to uidGone, who has no User record, and s3 is uidA's
     * with no stories list; p1 is uidB's long post with one like and two comments, p2 is uidA's
     * short one, p3 has no text, and p4 is by uidGone. All posts share one postAt, and VIEWERS
     * sits where p1's optional viewer node goes and is replaced before every seeding here.
     */
    static final String SEED = "{'User':{'uidA':{'name':'Amina','userid':'uidA'},'uidB':{'name':'Bilal','userid':'uidB'}},"
            + "'story':{'s1':{'storyBy':'uidB','stories':[{'image':'file:///s1.png'},{'image':'file:///s2.png'}]},"
            + "'s2':{'storyBy':'uidGone','stories':[{'image':'file:///s3.png'}]},'s3':{'storyBy':'uidA'}},"
            + "'postquotes':{'p1':{'postBy':'uidB','postimage':'file:///p1.png','postAt':1700000000000,'extra':'" + LONG + "',"
            + "'likes':{'uidC':true},'comment':{'c1':{'commentBody':'a'},'c2':{'commentBody':'b'}}VIEWERS},"
            + "'p2':{'postBy':'uidA','postimage':'file:///p2.png','postAt':1700000000000,'extra':'short'},"
            + "'p3':{'postBy':'uidB','postimage':'file:///p3.png','postAt':1700000000000},"
            + "'p4':{'postBy':'uidGone','postimage':'file:///p4.png','postAt':1700000000000}}}";

    @Before
    public void setUp() {
        TestData.reset();
        TestData.signIn("uidA");
        // An empty replacement leaves p1 with no viewer node.
        TestData.seed(SEED.replace("VIEWERS", ""));
    }

    /** MainActivity on its quotes tab, chosen from the bottom navigation. */
    private static ActivityController<MainActivity> quotesTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setSelectedItemId fires the navigation listener as a tap would, and that is what
        // switches to the quotes content.
        controller.get().binding.bottomNavigationView.setSelectedItemId(R.id.quotes);
        TestData.idle();
        return controller;
    }

    /** Scrolls the feed to post i (0 is the oldest, at the bottom) and returns its row. */
    private static HomelayoutBinding post(MainActivity activity, int i) {
        RecyclerView feed = activity.findViewById(R.id.homeRv);
        // findViewByPosition returns null for a row not laid out, so the scroll and idle must come
        // first.
        feed.scrollToPosition(i);
        TestData.idle();
        return HomelayoutBinding.bind(feed.getLayoutManager().findViewByPosition(i));
    }

    /** Copies a post's link from its row menu and returns it. */
    private static String copyLink(MainActivity activity, HomelayoutBinding post) {
        post.imageView22.performClick();
        // The popup is not tapped: its click listener is called directly with the copy item.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Taps the first post's image in the feed and opens the detail screen it starts. */
    private static ActivityController<dActivity2> openFirstPost() {
        // The home controller closes on return; only the detail controller stays open, and the
        // caller owns it.
        try (ActivityController<MainActivity> main = quotesTab()) {
            post(main.get(), 0).postedimage.performClick();
            Intent next = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(dActivity2.class.getName(), next.getComponent().getClassName());
            // The captured intent is replayed so the detail gets the extras the feed row set.
            ActivityController<dActivity2> detail = Robolectric.buildActivity(dActivity2.class, next).setup();
            TestData.idle();
            return detail;
        }
    }

    /**
     * Stands in for the system's media provider: Robolectric answers the insert with .../1, and a
     * stream registered for that Uri takes the image (its own file stream fails to close on JDK 17
     * without --add-opens java.base/java.io).
     */
    private static void acceptMediaInsert(Activity activity) {
        ShadowContentResolver media = shadowOf(activity.getContentResolver());
        media.setNextDatabaseIdForInserts(0);
        // The stream only receives the bytes; no test in this class reads them back.
        media.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), new ByteArrayOutputStream());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void quotesTabShowsTheStoriesAndThePosts() {
        try (ActivityController<MainActivity> controller = quotesTab()) {
            MainActivity activity = controller.get();
            // Row 0 is p1: uidB's name, the full long text, and a like count of 1 from its single
            // likes entry.
            HomelayoutBinding first = post(activity, 0);
            assertEquals("Bilal", first.name.getText().toString());
            assertEquals(LONG, first.textView15.getText().toString());
            assertEquals(View.VISIBLE, first.textView15.getVisibility());
            assertEquals("1", first.likecounttxt.getText().toString());
            HomelayoutBinding second = post(activity, 1);
            // Row 1 is uidA's short post p2, which keeps textView15 hidden.
            assertEquals(View.GONE, second.textView15.getVisibility());
            RecyclerView feed = activity.findViewById(R.id.homeRv);
            // All four posts count, p4 included even though its author uidGone has no User record.
            assertEquals(4, feed.getAdapter().getItemCount());
            // The long and the short post's rows reused for each other, as scrolling does.
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) feed.getAdapter()).bindViewHolder(feed.getChildViewHolder(first.getRoot()), 1);
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) feed.getAdapter()).bindViewHolder(feed.getChildViewHolder(second.getRoot()), 0);
            // Binding must reset visibility both ways: a long row rebound to the short post hides
            // articaltxt, and a short row rebound to the long post shows textView15 and articaltxt
            // again.
            assertEquals(View.GONE, first.articaltxt.getVisibility());
            assertEquals(View.VISIBLE, second.textView15.getVisibility());
            assertEquals(View.VISIBLE, second.articaltxt.getVisibility());
            RecyclerView stories = activity.findViewById(R.id.storyRv);
            // Story row 0 is s1, uidB's.
            StorylayoutBinding story = StorylayoutBinding.bind(TestData.row(stories, 0));
            assertEquals("Bilal", story.textView45.getText().toString());
            // Bilal's row reused, as scrolling does, for Amina, who has no stories.
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) stories.getAdapter()).bindViewHolder(stories.getChildViewHolder(story.getRoot()), 2);
            TestData.idle();
            // Position 2 is uidA's entry, s3, which has no stories list; the rebound row must drop
            // the old name and its click listener.
            assertEquals("", story.textView45.getText().toString());
            assertFalse(story.storyclick.hasOnClickListeners());
        }
    }

    @Test
    public void tappingAStoryOpensTheViewerWithThatUsersStories() {
        try (ActivityController<MainActivity> controller = quotesTab()) {
            MainActivity activity = controller.get();
            // Tapping row 0's storyclick opens the story viewer as a fragment tagged StoryView.
            StorylayoutBinding.bind(TestData.row(activity.findViewById(R.id.storyRv), 0)).storyclick.performClick();
            TestData.idle();
            StoryView story = (StoryView) activity.getSupportFragmentManager().findFragmentByTag("StoryView");
            ArrayList<View> title = new ArrayList<>();
            // Exactly one view carrying the author's name shows the viewer is titled for that
            // user.
            story.requireView().findViewsWithText(title, "Bilal", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, title.size());
        }
    }

    @Test
    public void aPostOpensWithItsAuthorCountsAndOtherPosts() {
        try (ActivityController<dActivity2> controller = openFirstPost()) {
            dActivity2 activity = controller.get();
            assertEquals("Bilal", activity.binding.name.getText().toString());
            // Counts match p1's seed: one likes entry and two comment entries.
            assertEquals("1", activity.binding.imagelikecountBtn.getText().toString());
            assertEquals("2", activity.binding.commentConutBtn.getText().toString());
            assertEquals(LONG, activity.binding.textView16.getText().toString());
            // Two seeded posts, p1 and p3, are by uidB, matching the two items expected here.
            assertEquals(2, activity.binding.allquoteRv.getAdapter().getItemCount());
            // Opening the detail records a viewer: the viewer node's first child maps uidA to
            // true.
            assertEquals(Map.of("uidA", true), ((Map<?, ?>) TestData.read("postquotes/p1/viewer")).values().iterator().next());
        }
    }

    @Test
    public void likingWritesTheLikeAndNotifiesTheAuthorOnce() {
        try (ActivityController<dActivity2> controller = openFirstPost()) {
            controller.get().binding.imageLikeBtn.performClick();
            TestData.idle();
        }
        // Read after the detail controller closes, the like stays stored under uidA.
        assertEquals(true, TestData.read("postquotes/p1/likes/uidA"));
        Map<?, ?> notes = (Map<?, ?>) TestData.read("notifications/uidB");
        // The author's notification node gets one entry naming the type, the sender and the post
        // id.
        Map<?, ?> note = (Map<?, ?>) notes.values().iterator().next();
        assertEquals("Ulike", note.get("notificationtype"));
        assertEquals("uidA", note.get("notificationby"));
        assertEquals("p1", note.get("npostid"));
        // A second detail screen is opened afresh and liked again.
        try (ActivityController<dActivity2> controller = openFirstPost()) {
            controller.get().binding.imageLikeBtn.performClick();
            TestData.idle();
        }
        // Still one notification for uidB: the repeated like must not notify again.
        assertEquals(1, ((Map<?, ?>) TestData.read("notifications/uidB")).size());
    }

    @Test
    public void overTenThousandViewersShowAsTenKPlus() {
        StringBuilder viewers = new StringBuilder(",'viewer':{");
        // Builds 12345 entries, v0 to v12344, each holding one uid, with no comma before the
        // first.
        for (int i = 0; i < 12345; i++) {
            viewers.append(i == 0 ? "" : ",").append("'v").append(i).append("':{'u").append(i).append("':true}");
        }
        // The closing brace completes the viewer object that replaces VIEWERS.
        TestData.seed(SEED.replace("VIEWERS", viewers.append('}')));
        try (ActivityController<MainActivity> controller = quotesTab()) {
            HomelayoutBinding first = post(controller.get(), 0);
            // 12345 viewers minus 10000 leaves 2345, so the label joins 10k+ with the count above
            // ten thousand.
            assertEquals("10k+2345", first.textView37.getText().toString());
            assertEquals(View.VISIBLE, first.textView37.getVisibility());
        }
    }

    @Test
    public void copyLinkShareAndSaveImage() {
        try (ActivityController<dActivity2> controller = openFirstPost()) {
            dActivity2 activity = controller.get();
            // imaglinkcopybtn copies a link to p1 that must resolve to the full-image screen with
            // "az" set to p1.
            activity.binding.imaglinkcopybtn.performClick();
            TestData.idle();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(link.startsWith("https://app-links.example/"));
            assertEquals("p1", TestData.openLink(link, fullimageviewActivity3.class).getStringExtra("az"));

            // Registered before the share tap so the image inserted while sharing has a stream to
            // go to.
            acceptMediaInsert(activity);
            activity.binding.imageView12.performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            // The started intent is a chooser; the share intent itself travels in its
            // EXTRA_INTENT.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("image/jpeg", share.getType());
            assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) instanceof Uri);

            // Android 10 on needs no storage permission: one tap saves.
            activity.binding.imageView13.performClick();
            assertEquals("Your image save in gallery", ShadowToast.getTextOfLatestToast());
            // DCIM/saved_images under Robolectric's external storage must hold exactly one
            // non-empty file.
            File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "saved_images");
            assertEquals(1, saved.listFiles().length);
            assertTrue(saved.listFiles()[0].length() > 0);
        }
    }

    @Test
    public void theFullTextOpensFromTheDetail() {
        try (ActivityController<dActivity2> controller = openFirstPost()) {
            // Tapping the text opens searchActivity2, which must show the whole long text.
            controller.get().binding.textView16.performClick();
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            try (ActivityController<searchActivity2> full = Robolectric.buildActivity(searchActivity2.class, next).setup()) {
                assertEquals(LONG, full.get().binding.textView17.getText().toString());
            }
        }
    }

    @Test
    public void fiveInvitationsHideTheInviteMark() {
        // Four invitations written before the feed opens keep the invite mark visible on row 0.
        FirebaseDatabase.getInstance().getReference().child("User/uidA/invitation").setValue(Map.of("i1", true, "i2", true, "i3", true, "i4", true));
        TestData.idle();
        try (ActivityController<MainActivity> controller = quotesTab()) {
            assertEquals(View.VISIBLE, post(controller.get(), 0).textView64.getVisibility());
        }
        // A fifth invitation hides both the mark and imageView6 on the detail screen.
        FirebaseDatabase.getInstance().getReference().child("User/uidA/invitation/i5").setValue(true);
        TestData.idle();
        try (ActivityController<dActivity2> controller = openFirstPost()) {
            assertEquals(View.GONE, controller.get().binding.textView64.getVisibility());
            assertEquals(View.GONE, controller.get().binding.imageView6.getVisibility());
        }
    }

    @Test
    public void aCopiedPostLinkOpensTheFullImage() {
        String link;
        try (ActivityController<MainActivity> controller = quotesTab()) {
            HomelayoutBinding amina = post(controller.get(), 1);
            // Bilal's profile changes after Amina's row has loaded: her link still has her name.
            FirebaseDatabase.getInstance().getReference().child("User/uidB/followercount").setValue(1);
            TestData.idle();
            // The "st" query parameter of row 1's link carries its author's name as loaded with
            // the row.
            assertEquals("Amina", Uri.parse(copyLink(controller.get(), amina)).getQueryParameter("st"));
            // Row 0's link is kept past closing the feed, so opening it cannot lean on the feed
            // screen.
            link = copyLink(controller.get(), post(controller.get(), 0));
        }
        Intent next = TestData.openLink(link, fullimageviewActivity3.class);
        // The link resolves to the full-image screen with p1 in "az".
        assertEquals("p1", next.getStringExtra("az"));
        try (ActivityController<fullimageviewActivity3> full = Robolectric.buildActivity(fullimageviewActivity3.class, next).setup()) {
            TestData.idle();
            // The screen loads p1's text and its author's name.
            assertEquals(LONG, full.get().binding.textView34.getText().toString());
            assertEquals("Bilal", full.get().binding.textView6.getText().toString());
            full.get().binding.imageView31.performClick();
            Intent profile = shadowOf(full.get()).getNextStartedActivity();
            // imageView31 opens the author's profile with uidB in "aaa".
            assertEquals("uidB", profile.getStringExtra("aaa"));
        }
    }
}
