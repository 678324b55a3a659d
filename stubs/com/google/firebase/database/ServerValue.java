// Stand-in for Firebase's ServerValue: increment(delta) marks a write that adds delta to the
// number stored at the path (0 when none), read and written in one step.
package com.google.firebase.database;

public class ServerValue {
    public static Object increment(long delta) {
        return new Increment(delta);
    }

    record Increment(long delta) {
    }
}
