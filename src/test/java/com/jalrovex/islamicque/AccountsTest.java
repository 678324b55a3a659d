/*
 * Drives the sign-up, log-in and follow-suggestion screens under Robolectric and checks both the
 * screens and the stored data. Each test seeds the accounts or database nodes it needs and clicks
 * views through the activity's binding. It calls TestData.idle() before asserting on anything a
 * click wrote. Stored results are read back with TestData.read on database paths, and the next
 * screen is checked by class name through TestData.started.
 */
package com.jalrovex.islamicque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    @Before
    public void setUp() {
        // Called before every test, so each test sets up only the accounts and data it needs
        // itself.
        TestData.reset();
    }

    @Test
    public void signUpWritesTheUserAndGoesOnToSuggestions() {
        try (ActivityController<signinActivity2> controller = Robolectric.buildActivity(signinActivity2.class).setup()) {
            signinActivity2 activity = controller.get();
            activity.binding.nameET.setText("Sara");
            activity.binding.emailET.setText("sara@example.com");
            activity.binding.paswardET.setText("secret1");
            activity.binding.signup.performClick();
            TestData.idle();

            String uid = FirebaseAuth.getInstance().getUid();
            // The user node comes back as a map of its fields.
            Map<?, ?> user = (Map<?, ?>) TestData.read("User/" + uid);
            assertEquals("Sara", user.get("name"));
            assertEquals(uid, user.get("userid"));
            // A new user's profile points at the bundled user drawable, built from the package
            // name and the resource id.
            assertEquals("android.resource://com.jalrovex.islamicque/" + R.drawable.user, user.get("profile"));
            // Sign-up goes on to the follow suggestions, not straight to the home screen.
            assertEquals(allfollowActivity3.class.getName(), TestData.started(activity));
        }
    }

    @Test
    public void signUpWithAnEmptyFieldShowsAMessage() {
        try (ActivityController<signinActivity2> controller = Robolectric.buildActivity(signinActivity2.class).setup()) {
            // Only the email is filled; name and password stay empty.
            controller.get().binding.emailET.setText("sara@example.com");
            controller.get().binding.signup.performClick();
            TestData.idle();
            assertEquals("Enter your name, email and password", ShadowToast.getTextOfLatestToast());
            // No account is created when the field check fails.
            assertNull(FirebaseAuth.getInstance().getCurrentUser());
        }
    }

    @Test
    public void logInWithTheRightPasswordOpensHome() {
        FirebaseAuth.seedAccount("uidA", "a@example.com", "pass123");
        try (ActivityController<loginActivity2> controller = Robolectric.buildActivity(loginActivity2.class).setup()) {
            login(controller.get(), "a@example.com", "pass123");
            assertEquals("uidA", FirebaseAuth.getInstance().getUid());
            assertEquals(MainActivity.class.getName(), TestData.started(controller.get()));
        }
    }

    @Test
    public void refusedLogInShowsWhyAndStays() {
        FirebaseAuth.seedAccount("uidA", "a@example.com", "pass123");
        try (ActivityController<loginActivity2> controller = Robolectric.buildActivity(loginActivity2.class).setup()) {
            loginActivity2 activity = controller.get();
            login(activity, "a@example.com", "wrong");
            assertEquals("Wrong password for this account.", ShadowToast.getTextOfLatestToast());
            // An empty email is refused with the field message, even with the right password.
            login(activity, "", "pass123");
            assertEquals("Enter your email and password", ShadowToast.getTextOfLatestToast());
            assertNull(FirebaseAuth.getInstance().getCurrentUser());
            // null means neither attempt started another screen.
            assertNull(TestData.started(activity));
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void followingSuggestedAccountsWritesEachFollowAndShowsTheCount() {
        // Haris starts with two followers; the allfollow entries name the three suggested users by
        // id in posturl.
        TestData.seed("{'User':{'harisUid01':{'name':'Haris','userid':'harisUid01','followercount':2},"
                + "'maryamUid1':{'name':'Maryam','userid':'maryamUid1'},'usmanUid01':{'name':'Usman','userid':'usmanUid01'},"
                + "'uidA':{'name':'Amina','userid':'uidA'}},"
                + "'allfollow':{'k1':{'posturl':'harisUid01'},'k2':{'posturl':'maryamUid1'},'k3':{'posturl':'usmanUid01'}}}");
        TestData.signIn("uidA");
        try (ActivityController<allfollowActivity3> controller = Robolectric.buildActivity(allfollowActivity3.class).setup()) {
            allfollowActivity3 activity = controller.get();
            TestData.idle();
            // All three rows load before the first two are followed.
            assertEquals("Usman", ((TextView) TestData.row(activity.binding.allfollowRv, 2).findViewById(R.id.textView95)).getText().toString());
            View row = TestData.row(activity.binding.allfollowRv, 0);
            TextView name = row.findViewById(R.id.textView95);
            assertEquals("Haris", name.getText().toString());
            TextView follow = row.findViewById(R.id.followbtn);
            // Another user follows Haris after his row was bound.
            FirebaseDatabase.getInstance().getReference().child("User/harisUid01/followercount").setValue(3);
            follow.performClick();
            TestData.idle();
            TestData.row(activity.binding.allfollowRv, 1).findViewById(R.id.followbtn).performClick();
            TestData.idle();

            assertEquals("uidA", TestData.read("User/harisUid01/Follower/uidA/followBy"));
            // The count grows from the stored 3, not the 2 bound into the row: 3 + 1 = 4.
            assertEquals(4L, TestData.read("User/harisUid01/followercount"));
            Map<?, ?> notifications = (Map<?, ?>) TestData.read("notifications/harisUid01");
            // Haris has at least one notification; only the first one is checked.
            assertEquals("Ufollow", ((Map<?, ?>) notifications.values().iterator().next()).get("notificationtype"));
            Map<?, ?> followed = (Map<?, ?>) TestData.read("User/uidA/Followed");
            // Exactly the two clicked users appear under Followed; Usman was never clicked.
            assertEquals(Set.of("harisUid01", "maryamUid1"), followed.values().stream().map(f -> ((Map<?, ?>) f).get("followedID")).collect(Collectors.toSet()));
            // Each followed user's topic, named after the first four letters of the id.
            Set<String> topics = FirebaseMessaging.getInstance().getSubscribedTopics();
            // harisUid01 gives /topics/hari and maryamUid1 gives /topics/mary; usmanUid01 would
            // give /topics/usma.
            assertTrue(topics.containsAll(Set.of("/topics/hari", "/topics/mary")));
            assertFalse(topics.contains("/topics/usma"));
            // The clicked button reads Following and is disabled.
            assertEquals("Following", follow.getText().toString());
            assertFalse(follow.isEnabled());
            // The header counts the two follows made on this screen.
            assertEquals("Following 2", activity.binding.textView103.getText().toString());
            // Haris's row reused for Usman, as scrolling does, offers to follow him.
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) activity.binding.allfollowRv.getAdapter())
                    .bindViewHolder(activity.binding.allfollowRv.getChildViewHolder(row), 2);
            TestData.idle();
            assertEquals("Usman", name.getText().toString());
            assertEquals("Follow", follow.getText().toString());
            assertTrue(follow.isEnabled());
            // Next starts the home in place of the sign-up screens, so Back leaves the app.
            activity.binding.textView104.performClick();
            int replacesTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            // Masking with both flags checks that both are set, whatever other flags the intent
            // carries.
            assertEquals(replacesTask, shadowOf(activity).getNextStartedActivity().getFlags() & replacesTask);
        }
    }

    /**
     * Fills both fields and clicks log in on an already open activity, so one activity can take
     * several attempts in a row.
     */
    private static void login(loginActivity2 activity, String email, String password) {
        activity.binding.emailET.setText(email);
        activity.binding.paswardET.setText(password);
        activity.binding.login.performClick();
        TestData.idle();
    }
}
