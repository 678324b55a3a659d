// Stand-in for Firebase Realtime Database errors (the in-memory tree never cancels, so none is made).
package com.google.firebase.database;

public final class DatabaseError {
}
