// Stand-in for Firebase Dynamic Links: links are built locally (no link server); an incoming
// intent's link is read back from the intent itself.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** The link the intent carries: its data Uri, or the link= parameter when that is a long dynamic link. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        TaskCompletionSource<PendingDynamicLinkData> source = new TaskCompletionSource<>();
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            source.setResult(null);
        } else {
            String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
            source.setResult(new PendingDynamicLinkData(link != null ? Uri.parse(link) : data));
        }
        return source.getTask();
    }
}
