/*
 * A single Robolectric run that stands up the app as a user would first see it. After seeding and
 * an optional sign-in, it follows the chain of screens that each finishing activity starts. It
 * then gives background image loads time to land, dumps the visible text in view-tree order and
 * renders the window to a PNG. Native graphics mode is set so the rendering produces real pixels.
 */
package com.jalrovex.islamicque;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The README's start command (not part of the test run): seeds the database from stubs/seed.json,
 * signs in as -Duser=<uid> if given, starts MainActivity (following the screen it hands on to),
 * prints the texts on screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestData.reset();
        // The file is read whole as UTF-8, from a path relative to the directory the run starts
        // in.
        FirebaseDatabase.getInstance().seed(new String(Files.readAllBytes(Paths.get("stubs/seed.json")), "UTF-8"));
        String user = System.getProperty("user");
        // An empty -Duser= value is treated the same as no user.
        if (user != null && !user.isEmpty()) {
            TestData.signIn(user);
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestData.idle();
        Intent next;
        // Only a screen that finished is replaced; one that started another but stays open is the
        // one printed.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            // The next activity is built from the started intent itself, so its extras reach it.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            TestData.idle();
        }
        // Twenty rounds advance the main looper by 2 seconds in total, and each real 20 ms sleep
        // gives background threads time to deliver.
        for (int i = 0; i < 20; i++) {
            // Picasso's dispatcher posts delayed messages: let the pictures land.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(decor);
        // Uses the decor's laid-out size; createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the file throws.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to target/start.png");
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText prints its hint in brackets, or [null] when it has none; other
            // empty text views yield an empty string that the check below drops.
            String shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText().toString() : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                System.out.println(shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
