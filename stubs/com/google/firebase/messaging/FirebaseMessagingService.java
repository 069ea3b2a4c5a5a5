// Stand-in for the push messaging host: a message arrives as an Intent started at the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.d.b.a0.t;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(t message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every Intent is delivered at once, whatever its action, unlike the real service.
        onMessageReceived(new t(intent.getExtras()));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
