// Stand-in for a Firebase Cloud Messaging message: its data payload.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    /** Not in the real API (the system builds real messages): a message carrying the given data. */
    public RemoteMessage(Map<String, String> data) {
        this.data = Map.copyOf(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
