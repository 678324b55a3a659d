/*
 * Covers the book screen, its links and the invitation link under Robolectric. Setup signs in uidA
 * and seeds two users and three books. K1 has every field, one like and one comment, K2 has empty
 * read and download links, and K3 belongs to another author. Screens are opened with intents and
 * clicks go through their bindings. Each started screen is taken with next() and often built in
 * turn, so a single test can walk through several screens.
 */
package com.jalrovex.islamicque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.jalrovex.islamicque.databinding.BooksuggestionlayoutBinding;
import com.jalrovex.islamicque.fragment.bottomsheetFragment4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BooksAndLinksTest {
    /**
     * The read and PDF links stored on K1, compared later with what the web view and the download
     * manager receive.
     */
    static final String READ = "https://books.example/read/k1";
    static final String PDF = "https://books.example/k1.pdf";

    @Before
    public void setUp() {
        TestData.reset();
        TestData.signIn("uidA");
        TestData.seed("{'User':{'uidA':{'name':'Amina','userid':'uidA'},'uidB':{'name':'Bilal','userid':'uidB'}},'books':{"
                + "'K1':{'postBy':'uidB','postdiscription':'Seerat','extra':'A life of the Prophet','posturl':'" + READ + "',"
                + "'pdfdownload':'" + PDF + "','postimage':'file:///k1.png','likes':{'uidC':true},'comment':{'c1':{'commentBody':'a'}}},"
                + "'K2':{'postBy':'uidB','postdiscription':'Hadith','extra':'','posturl':'','pdfdownload':''},"
                + "'K3':{'postBy':'uidC','postdiscription':'Fiqh'}}}");
    }

    private static ActivityController<kulActivity2> openBook(String id) {
        // The book screen takes the book's id from the postid extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), kulActivity2.class).putExtra("postid", id);
        ActivityController<kulActivity2> book = Robolectric.buildActivity(kulActivity2.class, open).setup();
        TestData.idle();
        return book;
    }

    /**
     * Pops the next intent this activity started, so repeated calls move on; returns null when
     * there is none.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theInvitationLinkCountsWhoOpensItUnderTheInviterAlsoSignedOut() {
        // uidB is the inviter; its invite screen shows the link in textView94.
        TestData.signIn("uidB");
        TestData.seed("{'shareimage':{'postimage':'file:///invite.png'}}");
        String link;
        try (ActivityController<fmnaatActivity2> invite = Robolectric.buildActivity(fmnaatActivity2.class).setup()) {
            TestData.idle();
            link = invite.get().binding.textView94.getText().toString();
        }
        TestData.signIn("uidA");
        // Opened by a signed-in user, the link records that user as true under the inviter's
        // invitation node.
        TestData.openLink(link, null);
        assertEquals(true, TestData.read("User/uidB/invitation/uidA"));

        // Opened signed out, the link goes on through the log-in and sign-up screens to the home.
        FirebaseAuth.getInstance().signOut();
        // A second, existing account that logs in after following the link.
        FirebaseAuth.seedAccount("uidC", "c@example.com", "secret");
        loginActivity2 login = TestData.start(TestData.openLink(link, loginActivity2.class));
        // Going to sign-up and back to log-in checks that the invitation is still counted after
        // passing between the screens.
        login.binding.gotosignin.performClick();
        signinActivity2 signup = TestData.start(next(login));
        signup.binding.gotologin.performClick();
        login = TestData.start(next(signup));
        login.binding.emailET.setText("c@example.com");
        login.binding.paswardET.setText("secret");
        login.binding.login.performClick();
        TestData.idle();
        // The invitation is checked only after the screen started by the log-in has been built.
        TestData.start(next(login));
        assertEquals(true, TestData.read("User/uidB/invitation/uidC"));

        FirebaseAuth.getInstance().signOut();
        login = TestData.start(TestData.openLink(link, loginActivity2.class));
        login.binding.gotosignin.performClick();
        signup = TestData.start(next(login));
        signup.binding.nameET.setText("Sara");
        signup.binding.emailET.setText("sara@example.com");
        signup.binding.paswardET.setText("secret1");
        signup.binding.signup.performClick();
        TestData.idle();
        // A new account goes through the follow suggestions, whose Next leads on to the home
        // screen.
        allfollowActivity3 suggestions = TestData.start(next(signup));
        suggestions.binding.textView104.performClick();
        TestData.start(next(suggestions));
        // The new user's uid is generated at sign-up, so it is read from the current user.
        assertEquals(true, TestData.read("User/uidB/invitation/" + FirebaseAuth.getInstance().getUid()));
    }

    @Test
    public void aBookShowsAndALikeNotifiesAndSavesIt() {
        try (ActivityController<kulActivity2> controller = openBook("K1")) {
            kulActivity2 activity = controller.get();
            assertEquals("Seerat", activity.binding.textView9.getText().toString());
            assertEquals("A life of the Prophet", activity.binding.textView8.getText().toString());
            // Both counters show 1, matching the single seeded like from uidC and the single
            // comment c1.
            assertEquals("1", activity.binding.textView40.getText().toString());
            assertEquals("1", activity.binding.textView132.getText().toString());
            activity.binding.booklikeBtn.performClick();
            TestData.idle();
            // The first like shows the save toast.
            assertEquals("save", ShadowToast.getTextOfLatestToast());
            // A second tap adds neither a notification nor a saved entry.
            activity.binding.booklikeBtn.performClick();
            TestData.idle();
            // Checked while the screen is still open, right after the second tap.
            assertEquals(1, ((Map<?, ?>) TestData.read("notifications/uidB")).size());
            assertEquals(1, ((Map<?, ?>) TestData.read("User/uidA/saveBooks")).size());
        }
        // The like is stored as true under the liker's uid.
        assertEquals(true, TestData.read("books/K1/likes/uidA"));
        Map<?, ?> note = (Map<?, ?>) ((Map<?, ?>) TestData.read("notifications/uidB")).values().iterator().next();
        assertEquals("Ulike", note.get("notificationtype"));
        // The notification points at the liked book by its key.
        assertEquals("K1", note.get("npostid"));
        Map<?, ?> saved = (Map<?, ?>) ((Map<?, ?>) TestData.read("User/uidA/saveBooks")).values().iterator().next();
        // The saved entry holds the book id, which the saved-books screen looks up in books.
        assertEquals("K1", saved.get("postid"));
    }

    @Test
    public void readingOpensTheBookUrlInDrive() {
        try (ActivityController<kulActivity2> controller = openBook("K1")) {
            controller.get().binding.button2.performClick();
            Intent read = next(controller.get());
            try (ActivityController<driveActivity2> drive = Robolectric.buildActivity(driveActivity2.class, read).setup()) {
                // The drive screen loads the read link from the started intent into its web view.
                assertEquals(READ, shadowOf(drive.get().binding.webview).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void aBookWithoutLinksHidesReadAndDownload() {
        // K2 has empty posturl and pdfdownload, so the read button, the download button and
        // textView55 are all hidden.
        try (ActivityController<kulActivity2> controller = openBook("K2")) {
            assertEquals(View.GONE, controller.get().binding.button2.getVisibility());
            assertEquals(View.GONE, controller.get().binding.pdfdownloadBtn.getVisibility());
            assertEquals(View.GONE, controller.get().binding.textView55.getVisibility());
        }
    }

    @Test
    public void withNoAdServedTheDownloadStarts() {
        try (ActivityController<kulActivity2> controller = openBook("K1")) {
            kulActivity2 activity = controller.get();
            // Android 10 on needs no storage permission: one tap starts it.
            activity.binding.pdfdownloadBtn.performClick();
            assertEquals("Please wait...", ShadowToast.getTextOfLatestToast());
            // Advances the main looper two seconds before the started screen is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent download = next(activity);
            try (ActivityController<driveActivity2> drive = Robolectric.buildActivity(driveActivity2.class, download).setup()) {
                // Calls the web view's download listener directly, as a download in the page
                // would, with the PDF link and its type.
                shadowOf(drive.get().binding.webview).getDownloadListener().onDownloadStart(PDF, "", "", "application/pdf", 100);
                ShadowDownloadManager downloads = shadowOf((DownloadManager) drive.get().getSystemService(Context.DOWNLOAD_SERVICE));
                // Exactly one request was queued, and it is for the PDF link.
                assertEquals(1, downloads.getRequestCount());
                assertEquals(Uri.parse(PDF), shadowOf(downloads.getRequest(0)).getUri());
            }
        }
    }

    @Test
    public void aBookListsItsAuthorsOtherBooks() {
        // postby names the author whose other books are listed.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), kulActivity2.class).putExtra("postid", "K1").putExtra("postby", "uidB");
        try (ActivityController<kulActivity2> book = Robolectric.buildActivity(kulActivity2.class, open).setup()) {
            TestData.idle();
            RecyclerView others = book.get().binding.recyclerView3;
            // uidB wrote K1 and K2, so both are listed, including the book being viewed; K3
            // belongs to uidC.
            assertEquals(2, others.getAdapter().getItemCount());
            BooksuggestionlayoutBinding row = BooksuggestionlayoutBinding.bind(TestData.row(others, 1));
            // Row 1 holds K2, titled Hadith.
            assertEquals("Hadith", row.textView62.getText().toString());
            row.layoutsuggest.performClick();
            Intent other = next(book.get());
            assertEquals("K2", other.getStringExtra("postid"));
            // The tapped book opens with its own id and the same author.
            assertEquals("uidB", other.getStringExtra("postby"));
        }
    }

    @Test
    public void theCopiedBookLinkOpensTheBook() {
        try (ActivityController<kulActivity2> controller = openBook("K1")) {
            kulActivity2 activity = controller.get();
            // Opens the share sheet fragment.
            activity.binding.imageView37.performClick();
            TestData.idle();
            Fragment sheet = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof bottomsheetFragment4).findFirst().get();
            sheet.requireView().findViewById(R.id.copytxt).performClick();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(link.startsWith("https://share.example/"));
            assertEquals("copied", ShadowToast.getTextOfLatestToast());
            // The copied link, opened again, leads back to the book screen with K1 as its postid.
            assertEquals("K1", TestData.openLink(link, kulActivity2.class).getStringExtra("postid"));
        }
    }
}
