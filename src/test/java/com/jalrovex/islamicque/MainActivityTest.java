/*
 * Launches MainActivity under Robolectric in two sign-in states and checks where it routes. Signed
 * out, it must start loginActivity2 and finish itself; with uidA signed in, it must show the
 * bottom navigation and start no other screen. Each test begins from TestData.reset(), and only
 * the second one signs in.
 */
package com.jalrovex.islamicque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestData.reset();
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(loginActivity2.class.getName(), next.getComponent().getClassName());
            // Finishing as well as starting login keeps the home screen from staying under the
            // login screen.
            assertTrue(controller.get().isFinishing());
        }
    }

    @Test
    public void signedInUserSeesHome() {
        TestData.signIn("uidA");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            TestData.idle();
            assertNotNull(controller.get().findViewById(R.id.bottomNavigationView));
            // getNextStartedActivity returns null when nothing was started, so this proves no
            // redirect happened.
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
        }
    }
}
