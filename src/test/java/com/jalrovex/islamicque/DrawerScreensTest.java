/*
 * Drives each screen the home drawer opens, under Robolectric. Each test seeds the JSON that
 * screen reads and then calls open, which builds MainActivity, fires one drawer item, checks that
 * the started intent names the expected activity, and builds that activity from the intent.
 * Assertions then read bound views, rows taken with TestData.row, started intents, toasts, and the
 * shadows of the media player, vibrator, clipboard, web view and wallpaper manager. The media info
 * provider set in setUp must be in place before a screen creates its player, so a test that needs
 * another one replaces it before calling open.
 */
package com.jalrovex.islamicque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.jalrovex.islamicque.fragment.bottomsheetFragment4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;

/**
 * The screens the home drawer opens, each opened through its drawer item as a signed-in user with
 * data seeded in the database stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /**
     * Runs before every test. Each screen is therefore reached as uidA, with the audio shadow
     * already configured before MainActivity or any drawer screen is built.
     */
    @Before
    public void setUp() {
        TestData.reset();
        // Any audio (the tasbih click, a url) plays for a minute in the MediaPlayer shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The notifications seed keys its entries under uidA, and the saved lists look under
        // User/uidA, so those rows appear only because the session is this user.
        TestData.signIn("uidA");
    }

    @Test
    public void namesOfAllahShowBothListsAndPlayTheAudio() {
        // The screen reads its audio source from allahname/postimage.
        TestData.seed("{'allahname':{'postimage':'file:///names.mp3'}}");
        // The audio takes a second to prepare; play is pressed before that.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 1000));
        allahnameActivity3 activity = open(R.id.nameOfAllah, allahnameActivity3.class);
        // Row 0 of the list the screen shows first; its name and meaning fill textView89 and
        // textView92.
        View row = TestData.row(activity.binding.recyclerView5, 0);
        assertEquals("AR-RAHMAAN", text(row, R.id.textView89));
        assertEquals("The Most or Entirely Merciful", text(row, R.id.textView92));

        // Play is pressed while the player is still preparing. isPlaying is true only after the
        // one-second idle, which shows the play request is kept until preparation ends.
        activity.binding.floatingActionButton7.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.mediaplayer.isPlaying());
        // floatingActionButton10 pauses. Pressing floatingActionButton7 again resumes at once,
        // with no idle, because the player is already prepared.
        activity.binding.floatingActionButton10.performClick();
        assertFalse(activity.mediaplayer.isPlaying());
        activity.binding.floatingActionButton7.performClick();
        assertTrue(activity.mediaplayer.isPlaying());

        // textView93 switches to the second list: it has 99 rows, row 0 becomes Muhammad, aCon is
        // hidden, and the two tabs swap highlight colours. Casting the backgrounds to
        // ColorDrawable works only if the screen sets plain colours, not drawables.
        activity.binding.textView93.performClick();
        row = TestData.row(activity.binding.recyclerView5, 0);
        assertEquals("Muhammad", text(row, R.id.textView89));
        assertEquals(99, activity.binding.recyclerView5.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.aCon.getVisibility());
        assertEquals(activity.getColor(R.color.yallow), ((ColorDrawable) activity.binding.textView93.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.white), ((ColorDrawable) activity.binding.textView90.getBackground()).getColor());
    }

    @Test
    public void duaCategoryListsItsDuasAndTheSheetSharesOrCopiesOne() {
        // One dua under category key 0. The shared text puts its four fields in the order urdu,
        // arabic, translation, detail, one per line after a leading newline.
        TestData.seed("{'duadetail':{'0':{'d1':{'urdu':'On waking','arabic':'Alhamdu lillah','translation':'Praise be','detail':'Bukhari'}}}}");
        duafreeActivity3 list = open(R.id.dua, duafreeActivity3.class);
        View row = TestData.row(list.binding.duaRv, 0);
        // The first category row is labelled ":1", one more than its position 0.
        assertEquals(":1", text(row, R.id.textView79));
        row.performClick();
        // Robolectric only records started activities, so the detail screen is built by hand from
        // the intent the row click produced.
        duadetailActivity3 detail = Robolectric.buildActivity(duadetailActivity3.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TestData.idle();
        // The detail title must equal the tapped row's title, so the title travels in the intent.
        assertEquals(text(row, R.id.textView70), detail.binding.textView115.getText().toString());
        View dua = TestData.row(detail.binding.recyclerView4, 0);
        assertEquals("Alhamdu lillah", text(dua, R.id.textView83));
        assertEquals("Bukhari", text(dua, R.id.textView85));

        // imageView56 opens bottomsheetFragment4. Idling lets the fragment transaction commit, so
        // sheet() can find the added fragment.
        dua.findViewById(R.id.imageView56).performClick();
        TestData.idle();
        sheet(detail).findViewById(R.id.sharebtn).performClick();
        // The started intent is a chooser, and the send intent sits in its EXTRA_INTENT.
        // startsWith allows the screen to append more text after the four fields.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String shared = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.startsWith("\nOn waking\nAlhamdu lillah\nPraise be\nBukhari\n"));

        // imageView61 opens the sheet a second time. Its copy button must place exactly the shared
        // text on the clipboard and toast "copied".
        dua.findViewById(R.id.imageView61).performClick();
        TestData.idle();
        sheet(detail).findViewById(R.id.copytxt).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shared, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyDuaRowOpensItsOwnTitle() {
        // Nothing is seeded here, yet the list binds position 27, so this list has at least 28
        // rows without database data.
        duafreeActivity3 list = open(R.id.dua, duafreeActivity3.class);
        // Row 27 as the list binds it when scrolled to.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.binding.duaRv.getAdapter();
        // The row is created and bound through the adapter with view type 0, instead of being
        // scrolled into view, so the click handler sees position 27 directly.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list.binding.duaRv, 0);
        adapter.bindViewHolder(holder, 27);
        View row = holder.itemView;
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // Extra "a" carries the bound position as a string, and "bar" carries the row's title
        // text.
        assertEquals("27", next.getStringExtra("a"));
        assertEquals(text(row, R.id.textView70), next.getStringExtra("bar"));
    }

    @Test
    public void duaFavouriteSurvivesARestart() {
        // No dua data is seeded; the heart state is checked on row 1 of the list.
        duafreeActivity3 list = open(R.id.dua, duafreeActivity3.class);
        ImageView heart = TestData.row(list.binding.duaRv, 1).findViewById(R.id.imageView32);
        // getCreatedFromResId reports which drawable resource the image was set from, which tells
        // the outline heart from the filled one.
        assertEquals(R.drawable.likeicon, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        TestData.idle();

        // A second open builds a new MainActivity and a new list. A filled heart on row 1
        // therefore comes from stored data, not from the first activity's views.
        duafreeActivity3 again = open(R.id.dua, duafreeActivity3.class);
        heart = TestData.row(again.binding.duaRv, 1).findViewById(R.id.imageView32);
        assertEquals(R.drawable.ic_baseline_favorite_24, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // Row 0 was never tapped and keeps the outline heart, so favourites are kept per row.
        heart = TestData.row(again.binding.duaRv, 0).findViewById(R.id.imageView32);
        assertEquals(R.drawable.likeicon, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tasbihCountsRoundsOfTheChosenSizeAndResets() {
        tasbihcounterActivity3 activity = open(R.id.tasbih, tasbihcounterActivity3.class);
        // textView120 selects a round size of 33, which textView74 shows.
        activity.binding.textView120.performClick();
        assertEquals("33", activity.binding.textView74.getText().toString());
        // 34 taps at size 33 give one full round plus 1: textView72 holds 1 within the round,
        // textView77 counts 1 round, and textView76 counts 34 in total.
        for (int i = 0; i < 34; i++) {
            activity.binding.textView71.performClick();
        }
        assertEquals("1", activity.binding.textView72.getText().toString());
        assertEquals("1", activity.binding.textView77.getText().toString());
        assertEquals("34", activity.binding.textView76.getText().toString());

        // Choosing 99 zeroes the count inside the round but keeps the total of 34.
        activity.binding.textView123.performClick();
        assertEquals("99", activity.binding.textView74.getText().toString());
        assertEquals("0", activity.binding.textView72.getText().toString());
        assertEquals("34", activity.binding.textView76.getText().toString());
        // Back to 33: one tap completes no round at this size.
        activity.binding.textView120.performClick();
        activity.binding.textView71.performClick();
        assertEquals("0", activity.binding.textView77.getText().toString());
        // imageView7 resets: the total and the rounds go to 0, textView74 shows 100, and a "Reset"
        // toast appears.
        activity.binding.imageView7.performClick();
        assertEquals("100", activity.binding.textView74.getText().toString());
        assertEquals("0", activity.binding.textView76.getText().toString());
        assertEquals("0", activity.binding.textView77.getText().toString());
        assertEquals("Reset", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tasbihTapClicksVibratesOrStaysSilent() {
        // A one-element array lets the lambda store the player, because a lambda may only capture
        // effectively final locals. If several players are created, it keeps the last one.
        MediaPlayer[] click = new MediaPlayer[1];
        // The listener is registered before open, so it sees the click player the tasbih screen
        // creates.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> click[0] = player);
        tasbihcounterActivity3 activity = open(R.id.tasbih, tasbihcounterActivity3.class);
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        // floatingActionButton3 is the silent mode: a tap neither plays the click nor vibrates.
        activity.binding.floatingActionButton3.performClick();
        activity.binding.textView71.performClick();
        assertFalse(click[0].isPlaying());
        assertEquals(0, vibrator.getMilliseconds());

        // floatingActionButton switches to sound: a tap starts the click player, and the vibrator
        // still reports 0 ms.
        activity.binding.floatingActionButton.performClick();
        activity.binding.textView71.performClick();
        assertTrue(click[0].isPlaying());
        assertEquals(0, vibrator.getMilliseconds());

        // floatingActionButton6 switches to vibration: a tap vibrates for 40 ms, and a toast
        // confirms the mode.
        activity.binding.floatingActionButton6.performClick();
        activity.binding.textView71.performClick();
        assertEquals(40, vibrator.getMilliseconds());
        assertEquals("vibration Enable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationsSayWhoDidWhat() {
        // Three notifications from the one named user, with times 1000, 2000 and 3000. The rows
        // come out in that order, and each row joins the sender's name with a phrase chosen by
        // notificationtype.
        TestData.seed("{'User':{'uidB':{'name':'Bilal'}},'notifications':{'uidA':{"
                + "'n1':{'notificationtype':'Ulike','notificationby':'uidB','notificationat':1000},"
                + "'n2':{'notificationtype':'Ufollow','notificationby':'uidB','notificationat':2000},"
                + "'n3':{'notificationtype':'Ucomment','notificationby':'uidB','notificationat':3000}}}}");
        NotificationActivity2 activity = open(R.id.notifications, NotificationActivity2.class);
        assertEquals("Bilal liked your post", text(TestData.row(activity.binding.notificationRv, 0), R.id.sut));
        assertEquals("Bilal follow you", text(TestData.row(activity.binding.notificationRv, 1), R.id.sut));
        assertEquals("Bilal comment on your post", text(TestData.row(activity.binding.notificationRv, 2), R.id.sut));
    }

    @Test
    public void calendarOpensTheStoredUrl() {
        // The screen reads its address from calender/postimage, shows a wait toast, and loads the
        // address into the web view webd.
        TestData.seed("{'calender':{'postimage':'https://calendar.example/hijri'}}");
        calenderActivity3 activity = open(R.id.islamicCalender, calenderActivity3.class);
        assertEquals("please wait ...", ShadowToast.getTextOfLatestToast());
        assertEquals("https://calendar.example/hijri", shadowOf(activity.binding.webd).getLastLoadedUrl());
    }

    @Test
    public void wallpaperPickedFromTheListIsSetOnTheDevice() throws Exception {
        // The returned URL points to a 7 by 5 blue picture, whose size and colour are checked
        // again after loading and after setting.
        String url = TestData.picture(7, 5, Color.BLUE);
        // w2's poster has no User entry. Row 0 is checked against the named poster of w1.
        TestData.seed("{'User':{'uidB':{'name':'Bilal'}},'userWallpaper':{'w1':{'postimage':'" + url + "','postBy':'uidB'},"
                + "'w2':{'postimage':'" + url + "','postBy':'uidGone'}}}");
        wallpaperActivity3 list = open(R.id.islamicWallapaper, wallpaperActivity3.class);
        View row = TestData.row(list.binding.wallpaperRv, 0);
        assertEquals("Bilal", text(row, R.id.name));
        // The progress bar is hidden once the list has loaded.
        assertEquals(View.GONE, list.binding.progressBar13.getVisibility());
        // Tapping the image starts the set screen with the picture's URL in extra "a".
        row.findViewById(R.id.imageView25).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(url, next.getStringExtra("a"));

        wallpapersetActivity3 set = Robolectric.buildActivity(wallpapersetActivity3.class, next).setup().get();
        // (3, 2) lies inside the 7 by 5 picture, so a blue pixel there shows the full image was
        // drawn.
        Bitmap shown = TestData.loaded(set.binding.imageView62, 7);
        assertEquals(Color.BLUE, shown.getPixel(3, 2));
        // button3 sets the picture as the system wallpaper. A width of 7 shows it was stored
        // unscaled.
        set.binding.button3.performClick();
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(set)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(7, wallpaper.getWidth());
        assertEquals(Color.BLUE, wallpaper.getPixel(3, 2));
    }

    @Test
    public void savedAudioListsOwnPostsAndPlaysThePickedOne() {
        // One audio post per user. Only posts by the signed-in user are listed, and the header
        // shows that user's name.
        TestData.seed("{'User':{'uidA':{'name':'Amina'},'uidB':{'name':'Bilal'}},'audio':{"
                + "'a1':{'postBy':'uidA','postdiscription':'Naat one','extra':'Naat','postimage':'file:///naat1.mp3'},"
                + "'a2':{'postBy':'uidB','postdiscription':'Other','postimage':'file:///naat2.mp3'}}}");
        liveActivity2 list = open(R.id.saveAudio, liveActivity2.class);
        assertEquals("Amina", list.binding.textView116.getText().toString());
        assertEquals(1, list.binding.audioRv.getAdapter().getItemCount());
        View row = TestData.row(list.binding.audioRv, 0);
        assertEquals("Naat one", text(row, R.id.textnaat));
        // In the list mode of liveActivity2, the jcplayer is hidden.
        assertEquals(View.GONE, list.binding.jcplayer.getVisibility());

        // The card click starts liveActivity2 again with an intent that makes it play. After
        // idling, the new instance's player is playing.
        row.findViewById(R.id.naatcard).performClick();
        liveActivity2 player = Robolectric.buildActivity(liveActivity2.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TestData.idle();
        assertTrue(player.binding.jcplayer.isPlaying());
    }

    @Test
    public void savedBooksListTheBooksTheUserSaved() {
        // uidA saved only b1, so one of the two books is listed.
        TestData.seed("{'User':{'uidA':{'saveBooks':{'s1':{'postid':'b1'}}}},'books':{"
                + "'b1':{'postdiscription':'Book one','postBy':'uidB'},'b2':{'postdiscription':'Book two','postBy':'uidB'}}}");
        videoLiveAActivity2 list = open(R.id.savebook, videoLiveAActivity2.class);
        assertEquals(1, list.binding.recyclerView2.getAdapter().getItemCount());
        View row = TestData.row(list.binding.recyclerView2, 0);
        assertEquals("Book one", text(row, R.id.textView62));
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // A tapped saved book opens kulActivity2 with the book's key in extra "postid".
        assertEquals(kulActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("b1", next.getStringExtra("postid"));
    }

    /** Opens MainActivity signed in, taps a drawer item and builds the screen it starts. */
    private static <T extends Activity> T open(int item, Class<T> screen) {
        // Each call builds a new MainActivity, so no state carries over between opens except what
        // is stored.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestData.idle();
        NavigationView menu = main.findViewById(R.id.nevmenu);
        // Flags 0 fire the menu item as a tap would, and the item starts its screen.
        menu.getMenu().performIdentifierAction(item, 0);
        TestData.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The check fails early if the item started a different screen than the caller expects.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The activity is built from the recorded intent and idled, so its database listeners have
        // delivered before the caller asserts.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        TestData.idle();
        return activity;
    }

    /** The view of the bottom sheet the activity shows now. */
    private static View sheet(FragmentActivity activity) {
        // Looks for an added bottomsheetFragment4 in the support fragment manager. With several,
        // the first in the manager's list wins; with none, the test fails with "no bottom sheet".
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof bottomsheetFragment4 && fragment.isAdded()) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no bottom sheet");
    }

    /**
     * Fails with a ClassCastException or NullPointerException if the id is missing from the row or
     * is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
