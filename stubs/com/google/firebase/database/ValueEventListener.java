// Stand-in for Firebase Realtime Database value listeners: called on the main looper with a snapshot.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
