package com.jalrovex.islamicque;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Test helpers over the stand-ins: a fresh state, seeding (JSON may use single quotes), signing in
 * and reading the database back.
 */
public final class TestData {
    private TestData() {
    }

    /**
     * Empties the database and the accounts (the stand-ins live as long as the test JVM), and starts
     * the Picasso provider that a device starts from the manifest: Robolectric starts none.
     */
    public static void reset() {
        FirebaseDatabase.reset();
        FirebaseAuth.reset();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Drains the main looper after seeding, so listeners already attached have fired before the
     * caller reads or asserts.
     */
    public static void seed(String json) {
        FirebaseDatabase.getInstance().seed(json);
        idle();
    }

    /** Adds an account with this uid and signs it in. */
    public static void signIn(String uid) {
        FirebaseAuth.seedAccount(uid, uid + "@example.com", "secret");
        FirebaseAuth.getInstance().signInWithEmailAndPassword(uid + "@example.com", "secret");
        // Runs the sign-in task's listeners, so the user is signed in when this returns.
        idle();
    }

    /** Runs what is posted to the main looper: database callbacks, task listeners. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out at a phone's size and returns its row at position i. */
    public static View row(RecyclerView list, int i) {
        // Without a measure and layout at a fixed size, RecyclerView makes no rows. A position
        // that does not fit in 1080 x 1920 gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        idle();
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** Writes a w x h PNG of one colour to a temporary file and returns its file:// url. */
    public static String picture(int w, int h, int color) throws IOException {
        File file = File.createTempFile("picture", ".png");
        file.deleteOnExit();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file).toString();
    }

    /**
     * Waits for Picasso to put a loaded picture into the view (its dispatcher posts delayed
     * messages, so the main looper's clock goes forward) and returns that picture, told from the
     * placeholder by its width.
     */
    public static Bitmap loaded(ImageView view, int width) throws InterruptedException {
        // Tries 100 times, each taking 100 ms of looper time plus 20 ms of real time. That gives
        // up after 10 s on the looper clock and about 2 s of wall time.
        for (int i = 0; i < 100; i++) {
            // The width must differ from the placeholder's, or the placeholder would pass as the
            // picture.
            if (view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == width) {
                return ((BitmapDrawable) view.getDrawable()).getBitmap();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real time must also pass, since looper time alone does not move work that runs on
            // other threads.
            Thread.sleep(20);
        }
        throw new AssertionError("no picture loaded into " + view);
    }

    /**
     * Opens a link as the device would: checks that the link resolves to MainActivity, starts it
     * with the link, checks that it opened the screen given (none for null) and returns its intent.
     */
    public static Intent openLink(String link, Class<?> screen) {
        // Only intent filters that declare BROWSABLE match, as for a link tapped in a browser.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        // The link is the assertion message, so a failure names it. A link that resolves to
        // nothing compares as null.
        assertEquals(link, MainActivity.class.getName(), resolved == null ? null : resolved.activityInfo.name);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, view).setup()) {
            idle();
            // This takes the intent off the queue, so a later call returns the next intent or
            // null.
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(link, screen == null ? null : screen.getName(), next == null ? null : next.getComponent().getClassName());
            return next;
        }
    }

    /** Starts the screen an intent names, set up, and runs what it posts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The intent must name a component. T is unchecked, so a caller expecting the wrong
            // type fails at the assignment with a ClassCastException.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The class name of the next activity this one started, or null. */
    public static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An intent with no component is reported by its action, for example ACTION_VIEW for a
        // browser link.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    /** The raw value at a '/'-separated path: a Map for a node, a String, Long, Double or Boolean. */
    public static Object read(String path) {
        // The one-slot array lets the anonymous listener write a result that a final local could
        // not hold.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            // A cancelled read leaves null, which looks the same as a missing path.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        // The listener only fires on the main looper; without this, the value would still be null.
        idle();
        return value[0];
    }
}
