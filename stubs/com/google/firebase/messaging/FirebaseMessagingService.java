// Stand-in for the Firebase Cloud Messaging service: an Android Service whose subclasses get
// onMessageReceived; nothing delivers messages here except a caller (e.g. a test) invoking it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
