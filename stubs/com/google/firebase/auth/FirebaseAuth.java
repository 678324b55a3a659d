// Stand-in for Firebase Authentication: email/password accounts held in memory in this process;
// Tasks complete at once (their listeners still run on the main thread, as with the real Task).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, FirebaseUser> users = new HashMap<>(); // by email
    private final Map<String, String> passwords = new HashMap<>();   // by email
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Not in the real API: forgets every account and signs out, for a fresh state between tests. */
    public static synchronized void reset() {
        INSTANCE.users.clear();
        INSTANCE.passwords.clear();
        INSTANCE.currentUser = null;
    }

    /** Not in the real API: adds an account with a given uid, so a try can sign in as a seeded user. */
    public static synchronized void seedAccount(String uid, String email, String password) {
        INSTANCE.users.put(email, new FirebaseUser(uid));
        INSTANCE.passwords.put(email, password);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public void signOut() {
        currentUser = null;
    }

    /**
     * No check for an empty email or a password under six characters here; Firebase rejects both,
     * and reports failures as typed FirebaseAuth exceptions rather than plain Exception.
     */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        synchronized (FirebaseAuth.class) {
            if (users.containsKey(email)) {
                return failed("An account with this email exists already.");
            }
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 28; i++) uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
            FirebaseUser user = new FirebaseUser(uid.toString());
            users.put(email, user);
            passwords.put(email, password);
            return signedIn(user);
        }
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        synchronized (FirebaseAuth.class) {
            FirebaseUser user = users.get(email);
            if (user == null) return failed("No account has this email.");
            if (!passwords.get(email).equals(password)) return failed("Wrong password for this account.");
            return signedIn(user);
        }
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        source.setResult(() -> user);
        return source.getTask();
    }

    private static Task<AuthResult> failed(String message) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        source.setException(new Exception(message));
        return source.getTask();
    }
}
