package com.jalrovex.islamicque;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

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

    public static void seed(String json) {
        FirebaseDatabase.getInstance().seed(json);
        idle();
    }

    /** Adds an account with this uid and signs it in. */
    public static void signIn(String uid) {
        FirebaseAuth.seedAccount(uid, uid + "@example.com", "secret");
        FirebaseAuth.getInstance().signInWithEmailAndPassword(uid + "@example.com", "secret");
        idle();
    }

    /** Runs what is posted to the main looper: database callbacks, task listeners. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The raw value at a '/'-separated path: a Map for a node, a String, Long, Double or Boolean. */
    public static Object read(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }
}
