// Stand-in for Firebase Realtime Database errors: carries a message (the in-memory tree never cancels).
package com.google.firebase.database;

public final class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
