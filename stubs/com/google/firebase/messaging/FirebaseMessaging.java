// Stand-in for Firebase Cloud Messaging: topic subscriptions are only recorded in this process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Succeeds at once with no server call, unlike Firebase.
        source.setResult(null);
        return source.getTask();
    }

    /** Not in the real API: the topics subscribed to so far. */
    public synchronized Set<String> getSubscribedTopics() {
        return Set.copyOf(topics);
    }
}
