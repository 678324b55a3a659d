// Stand-in for Firebase Dynamic Links: links are built locally (no link server); an incoming
// intent's link is read back from the intent itself, or from the long link a short link was made of.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    /** Each short link made here, with the long link it stands for. */
    static final Map<Uri, Uri> SHORT_LINKS = new HashMap<>();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /**
     * The link the intent carries: its data Uri, or the link= parameter of the long dynamic link
     * that the data is, or that a short link made here stands for.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        TaskCompletionSource<PendingDynamicLinkData> source = new TaskCompletionSource<>();
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            source.setResult(null);
        } else {
            // Only short links made in this process resolve; Firebase resolves any through its
            // server.
            data = SHORT_LINKS.getOrDefault(data, data);
            String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
            source.setResult(new PendingDynamicLinkData(link != null ? Uri.parse(link) : data));
        }
        return source.getTask();
    }
}
