/*
 * Tests the profile screen alldatactivity2 as opened by an intent carrying a uid in "aaa", mostly
 * with VERA signed in and viewing AMINA. setUp seeds three users and, in each of six content
 * nodes, one item by AMINA and one by FATIMA, so a tab listing only the opened user's items shows
 * exactly one row. Each test opens screens through TestData.start and follows each hop by popping
 * the next started intent, then checks either views or the database paths the profile writes.
 */
package com.jalrovex.islamicque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jalrovex.islamicque.fragment.bottomsheetFragment4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A user's profile (alldatactivity2): header, follow, menu, tabs, comments and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * The seed JSON spells these ids out literally, so a changed constant must also change there.
     */
    private static final String AMINA = "amina0000001", FATIMA = "fatima000002", VERA = "vera00000003";

    @Before
    public void setUp() {
        TestData.reset();
        // AMINA's followercount of 2 matches its two Follower entries, and its one Followed entry
        // points to FATIMA; VERA has no follows, posts or links.
        TestData.seed("{'User': {"
                + "'amina0000001': {'name': 'Amina', 'userid': 'amina0000001', 'profile': 'file:///tmp/amina.png', 'followercount': 2,"
                + "  'Follower': {'x1': {'followBy': 'x1'}, 'x2': {'followBy': 'x2'}},"
                + "  'Followed': {'-f1': {'followedID': 'fatima000002'}},"
                + "  'linkk': {'linkk': 'amina.example', 'insta': 'https://instagram.example/amina'}},"
                + " 'fatima000002': {'name': 'Fatima', 'userid': 'fatima000002'},"
                + " 'vera00000003': {'name': 'Vera', 'userid': 'vera00000003'}},"
                + "'postved': {'-v1': {'postBy': 'amina0000001', 'postimage': 'file:///tmp/v1.mp4', 'postdiscription': 'Amina video', 'postAt': 1},"
                + "  '-v2': {'postBy': 'fatima000002', 'postimage': 'file:///tmp/v2.mp4', 'postAt': 2}},"
                + "'postquotes': {'-q1': {'postBy': 'amina0000001', 'postimage': 'file:///tmp/q1.png', 'postAt': 1},"
                + "  '-q2': {'postBy': 'fatima000002', 'postimage': 'file:///tmp/q2.png', 'postAt': 2}},"
                + "'post': {'-s1': {'postBy': 'amina0000001', 'postdiscription': 'Amina status', 'postimage': 'file:///tmp/s1.mp4', 'postAt': 1},"
                + "  '-s2': {'postBy': 'fatima000002', 'postAt': 2}},"
                + "'audio': {'-a1': {'postBy': 'amina0000001', 'postAt': 1}, '-a2': {'postBy': 'fatima000002', 'postAt': 2}},"
                + "'books': {'-b1': {'postBy': 'amina0000001', 'postdiscription': 'Amina book', 'postAt': 1},"
                + "  '-b2': {'postBy': 'fatima000002', 'postAt': 2}},"
                + "'userWallpaper': {'-w1': {'postBy': 'amina0000001', 'postimage': 'file:///tmp/w1.png'},"
                + "  '-w2': {'postBy': 'fatima000002', 'postimage': 'file:///tmp/w2.png'}}}");
    }

    @Test
    public void profileShowsItsCountsNameLinkAndFollowedUsers() {
        TestData.signIn(VERA);
        alldatactivity2 profile = open(AMINA);
        assertEquals("Amina", profile.binding.name.getText().toString());
        // 2 is the followercount and 1 the single Followed entry; textView7 shows the linkk field
        // of the links node.
        assertEquals("2", profile.binding.textView20.getText().toString());
        assertEquals("1", profile.binding.textView23.getText().toString());
        assertEquals("amina.example", profile.binding.textView7.getText().toString());

        View followed = TestData.row(profile.binding.recyclerView6, 0);
        // The followed row shows FATIMA's name, found through the followedID of -f1.
        assertEquals("Fatima", text(followed, R.id.textView56));
        followed.findViewById(R.id.cardid).performClick();
        // The row's card opens that user's profile by uid in "aaa".
        assertEquals(FATIMA, next(profile, alldatactivity2.class).getStringExtra("aaa"));
    }

    @Test
    public void followWritesTheFollowerCountNotificationAndFollowed() {
        TestData.signIn(VERA);
        alldatactivity2 profile = open(AMINA);
        profile.binding.followbtn.performClick();
        TestData.idle();

        // Following writes VERA into AMINA's Follower node, keyed by VERA's own uid.
        assertEquals(VERA, TestData.read("User/" + AMINA + "/Follower/" + VERA + "/followBy"));
        // The count goes from 2 to 3 and is compared as 3L, so it must read back as a Long.
        assertEquals(3L, TestData.read("User/" + AMINA + "/followercount"));
        // One pushed notification for AMINA names the follower and the type.
        Map<?, ?> note = only("notifications/" + AMINA);
        assertEquals(VERA, note.get("notificationby"));
        assertEquals("Ufollow", note.get("notificationtype"));
        // VERA's Followed node gets one entry pointing at AMINA.
        assertEquals(AMINA, only("User/" + VERA + "/Followed").get("followedID"));
        // The messaging subscriptions must include the topic named in the assertion.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("/topics/amin"));
        assertFollowing(profile);
        // recyclerView6 is visible after the follow.
        assertEquals(View.VISIBLE, profile.binding.recyclerView6.getVisibility());

        // Opened again, the profile knows it is followed.
        assertFollowing(open(AMINA));
    }

    @Test
    public void reportAndBlockWriteTheirRecords() {
        TestData.signIn(VERA);
        alldatactivity2 profile = open(AMINA);
        // choose opens the profile menu and picks the report item; confirm accepts the dialog that
        // follows.
        choose(profile, R.id.reports);
        confirm();
        // The report node gets a single entry whose repoettxt is the reported uid.
        assertEquals(AMINA, only("report").get("repoettxt"));
        assertEquals("report submit", ShadowToast.getTextOfLatestToast());

        choose(profile, R.id.blockusers);
        confirm();
        // Blocking records AMINA as blockBy in one entry under VERA's blockuser node.
        assertEquals(AMINA, only("User/" + VERA + "/blockuser").get("blockBy"));
    }

    @Test
    public void copyLinkPutsTheShortLinkOnTheClipboard() {
        TestData.signIn(VERA);
        alldatactivity2 profile = open(AMINA);
        choose(profile, R.id.copy);
        TestData.idle();
        String link = profile.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // The link must be a short link with one word-character path segment; passing link as the
        // message shows it on failure.
        assertTrue(link, link.matches("https://links\\.example/\\w+"));
        assertEquals("Profile Link Copyed", ShadowToast.getTextOfLatestToast());
        // Resolving the link must reopen the same profile.
        assertEquals(AMINA, TestData.openLink(link, alldatactivity2.class).getStringExtra("aaa"));
    }

    @Test
    public void eachTabListsOnlyThatUsersItems() {
        TestData.signIn(VERA);
        alldatactivity2 profile = open(AMINA);
        // Another profile opened over this one, then left: the tabs still list Amina's items.
        open(FATIMA);
        // tabs and lists are paired by index: each menu item shows the list at the same position.
        int[] tabs = {R.id.searc, R.id.quottes, R.id.quotes, R.id.profile, R.id.book};
        int[] lists = {R.id.recyclerView2, R.id.recyclerView3, R.id.recyclerView4, R.id.recyclerView5, R.id.recyclerView};
        for (int i = 0; i < tabs.length; i++) {
            RecyclerView list = tab(profile, tabs[i], lists[i]);
            // Each content node holds one item per author, so a count of 1 shows the tab lists
            // only the profile's own items.
            assertEquals(1, list.getAdapter().getItemCount());
        }
        // The status row shows the item's postdiscription.
        assertEquals("Amina status", text(TestData.row(tab(profile, R.id.quotes, R.id.recyclerView4), 0), R.id.textView52));
        // Someone else's status and audio tabs offer no add button.
        for (int[] tab : new int[][]{{R.id.quotes, R.id.recyclerView4}, {R.id.profile, R.id.recyclerView5}}) {
            tab(profile, tab[0], tab[1]);
            assertEquals(View.GONE, profile.findViewById(R.id.floatingActionButton).getVisibility());
        }

        View book = TestData.row(tab(profile, R.id.book, R.id.recyclerView), 0);
        assertEquals("Amina book", text(book, R.id.textView5));
        // Tapping the book row opens kulActivity2 with the book's key and its poster.
        book.performClick();
        Intent toBook = next(profile, kulActivity2.class);
        assertEquals("-b1", toBook.getStringExtra("postid"));
        assertEquals(AMINA, toBook.getStringExtra("postby"));
        // A profile without books stops the progress bar; the books deleted, the list empties.
        RecyclerView books = tab(profile, R.id.book, R.id.recyclerView);
        alldatactivity2 vera = open(VERA);
        tab(vera, R.id.book, R.id.recyclerView);
        // The progress bar lives inside the con container, so it is looked up there.
        assertEquals(View.GONE, vera.binding.con.findViewById(R.id.progressBar9).getVisibility());
        FirebaseDatabase.getInstance().getReference().child("books").setValue(null);
        TestData.idle();
        // Clearing books while this list is still attached must empty it, so the tab keeps
        // following changes.
        assertEquals(0, books.getAdapter().getItemCount());
    }

    @Test
    public void ownAudioTabAddsThroughTasbih() {
        TestData.signIn(AMINA);
        alldatactivity2 profile = open(AMINA);
        // On the own profile the audio tab (menu item profile, list recyclerView5) shows the add
        // button.
        tab(profile, R.id.profile, R.id.recyclerView5);
        View add = profile.findViewById(R.id.floatingActionButton);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        // The button must start tasbihActivity2.
        next(profile, tasbihActivity2.class);
    }

    @Test
    public void aCommentIsAddedAndListed() {
        TestData.signIn(VERA);
        alldatactivity2 profile = open(AMINA);
        // chatBtn opens the comment screen for this profile.
        profile.binding.chatBtn.performClick();
        commentActivity2 comments = TestData.start(next(profile, commentActivity2.class));
        comments.binding.commentEditTxt.setText("Assalamu alaikum");
        comments.binding.commentsendBtn.performClick();
        TestData.idle();

        Map<?, ?> stored = only("User/" + AMINA + "/comment");
        // The comment is pushed under AMINA's own comment node with the body and the author's uid.
        assertEquals("Assalamu alaikum", stored.get("commentbody"));
        assertEquals(VERA, stored.get("commentby"));
        // Sending closes the screen and starts a fresh commentActivity2 in its place.
        assertTrue(comments.isFinishing());
        commentActivity2 again = TestData.start(next(comments, commentActivity2.class));
        // The row joins the commenter's name, a space and the body.
        assertEquals("Vera Assalamu alaikum", text(TestData.row(again.binding.commentRv, 0), R.id.sut));
    }

    @Test
    public void wallpaperAndInstagramScreensOpenWithTheirData() {
        TestData.signIn(VERA);
        alldatactivity2 profile = open(AMINA);
        profile.binding.imageView96.performClick();
        extraActivity2 wallpapers = TestData.start(next(profile, extraActivity2.class));
        // Of the two userWallpaper items only -w1 is AMINA's, so one row.
        assertEquals(1, wallpapers.binding.wallpaperRv.getAdapter().getItemCount());

        profile.binding.imageView17.performClick();
        driveActivity2 instagram = TestData.start(next(profile, driveActivity2.class));
        // The web view must load the insta field of AMINA's links node.
        assertEquals("https://instagram.example/amina", shadowOf(instagram.binding.webview).getLastLoadedUrl());

        // A profile without links has no instagram icon.
        assertEquals(View.GONE, open(FATIMA).binding.imageView17.getVisibility());
    }

    @Test
    public void aVideoRowOpensTheShortVideoScreen() {
        TestData.signIn(VERA);
        alldatactivity2 profile = open(AMINA);
        // recyclerView2 is the video tab's list and is found without selecting a tab.
        View row = TestData.row(profile.findViewById(R.id.recyclerView2), 0);
        row.findViewById(R.id.proimages).performClick();
        shortvideoActivity3 video = TestData.start(next(profile, shortvideoActivity3.class));
        // The video screen shows the post's postdiscription.
        assertEquals("Amina video", video.binding.textView122.getText().toString());
        video.binding.imageView36.performClick();
        // imageView36 passes the video's postimage as "url" to fullscreenActivity2.
        assertEquals("file:///tmp/v1.mp4", next(video, fullscreenActivity2.class).getStringExtra("url"));
    }

    @Test
    public void theSharedLinksOfAVideoAndOfAStatusOpenThem() {
        TestData.signIn(VERA);
        alldatactivity2 profile = open(AMINA);
        // The row's menu button opens a popup whose copylink item starts an intent carrying the
        // link in EXTRA_TEXT.
        TestData.row(profile.findViewById(R.id.recyclerView2), 0).findViewById(R.id.imageView55).performClick();
        click(ShadowPopupMenu.getLatestPopupMenu(), R.id.copylink);
        String link = shadowOf(profile).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // That link resolves to the short-video screen for the same video.
        shortvideoActivity3 video = TestData.start(TestData.openLink(link, shortvideoActivity3.class));
        assertEquals("Amina video", video.binding.textView122.getText().toString());

        // The status row's share button opens a bottomsheetFragment4, whose copytxt view puts the
        // status link on the clipboard.
        TestData.row(tab(profile, R.id.quotes, R.id.recyclerView4), 0).findViewById(R.id.status_shareBtn).performClick();
        TestData.idle();
        profile.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof bottomsheetFragment4)
                .findFirst().get().requireView().findViewById(R.id.copytxt).performClick();
        link = profile.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        shortvideoActivity3 status = TestData.start(TestData.openLink(link, shortvideoActivity3.class));
        // A status link also opens in shortvideoActivity3.
        assertEquals("Amina status", status.binding.textView122.getText().toString());
    }

    @Test
    public void thePosterReplacesAVideoThumbnail() {
        TestData.signIn(AMINA);
        alldatactivity2 profile = open(AMINA);
        View row = TestData.row(profile.findViewById(R.id.recyclerView2), 0);
        // With no posturl seeded on -v1, imageView54 starts hidden.
        assertEquals(View.GONE, row.findViewById(R.id.imageView54).getVisibility());
        row.findViewById(R.id.imageView55).performClick();
        // The poster's menu offers addshortthemnil, which opens fduaActivity2.
        click(ShadowPopupMenu.getLatestPopupMenu(), R.id.addshortthemnil);
        fduaActivity2 thumbnail = TestData.start(next(profile, fduaActivity2.class));

        thumbnail.binding.addimagebtn.performClick();
        // A drawable bundled with the app serves as the picked image.
        Uri picked = Uri.parse("android.resource://com.jalrovex.islamicque/" + R.drawable.imageholder);
        // The picker request is popped and answered with RESULT_OK and the drawable Uri.
        shadowOf(thumbnail).receiveResult(shadowOf(thumbnail).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(picked));
        thumbnail.binding.postbtn.performClick();
        TestData.idle();

        // Posting adds a file: posturl to -v1 while postBy, postimage and postdiscription keep
        // their seeded values.
        Map<?, ?> post = (Map<?, ?>) TestData.read("postved/-v1");
        assertTrue(String.valueOf(post.get("posturl")).startsWith("file:"));
        assertEquals(AMINA, post.get("postBy"));
        assertEquals("file:///tmp/v1.mp4", post.get("postimage"));
        assertEquals("Amina video", post.get("postdiscription"));
        assertTrue(thumbnail.isFinishing());
        // The row is fetched again after the write, and its imageView54 now shows.
        View shown = TestData.row(profile.findViewById(R.id.recyclerView2), 0).findViewById(R.id.imageView54);
        assertEquals(View.VISIBLE, shown.getVisibility());
    }

    @Test
    public void onlyThePosterMayChangeAThumbnail() {
        TestData.signIn(VERA);
        alldatactivity2 profile = open(AMINA);
        View row = TestData.row(profile.findViewById(R.id.recyclerView2), 0);
        row.findViewById(R.id.imageView55).performClick();
        click(ShadowPopupMenu.getLatestPopupMenu(), R.id.addshortthemnil);
        // A viewer who is not the poster gets a toast instead.
        assertEquals("you only change your posted video themnil", ShadowToast.getTextOfLatestToast());
        // TestData.started gives null here, so no screen was started.
        assertNull(TestData.started(profile));
    }

    @Test
    public void signedOutVisitorIsSentToLoginAndCannotFollow() {
        // No signIn in this test, so the profile is viewed signed out.
        alldatactivity2 profile = open(AMINA);
        profile.binding.chatBtn.performClick();
        // Both the comment button and the menu button send a signed-out viewer to loginActivity2.
        next(profile, loginActivity2.class);
        profile.binding.imageView5.performClick();
        next(profile, loginActivity2.class);
        // The follow button stays disabled for a signed-out viewer.
        assertFalse(profile.binding.followbtn.isEnabled());
    }

    /** Opens the profile as a search row or a share link does. */
    private static alldatactivity2 open(String uid) {
        // The uid travels in the extra "aaa", the same key the other screens' intents are checked
        // for.
        return TestData.start(new Intent(RuntimeEnvironment.getApplication(), alldatactivity2.class).putExtra("aaa", uid));
    }

    private static Intent next(Activity from, Class<?> type) {
        // Pops the next started intent and fails unless it targets type.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static RecyclerView tab(alldatactivity2 profile, int item, int list) {
        // Selecting a bottom-navigation item runs its listener; the chosen list is then looked up
        // inside con.
        profile.binding.bottomNavigationView2.setSelectedItemId(item);
        TestData.idle();
        return profile.binding.con.findViewById(list);
    }

    private static void choose(alldatactivity2 profile, int item) {
        profile.binding.imageView5.performClick();
        // The menu's click listener is called with the chosen item, as a tap on it would.
        click(ShadowPopupMenu.getLatestPopupMenu(), item);
    }

    private static void click(PopupMenu menu, int item) {
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestData.idle();
    }

    private static void assertFollowing(alldatactivity2 profile) {
        // Following shows as the button text and as a disabled button, so a second follow cannot
        // be sent.
        assertEquals("Following", profile.binding.followbtn.getText().toString());
        assertFalse(profile.binding.followbtn.isEnabled());
    }

    /** The one child of a node that push() adds to. */
    private static Map<?, ?> only(String path) {
        Map<?, ?> node = (Map<?, ?>) TestData.read(path);
        // Fails on zero or several children, so a repeated write shows up as a size mismatch.
        assertEquals(1, node.size());
        return (Map<?, ?>) node.values().iterator().next();
    }

    private static String text(View row, int id) {
        // Fails with ClassCastException if id is not a TextView within row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
