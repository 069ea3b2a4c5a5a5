/*
 * Turns each incoming push message into a posted notification. It builds the message's
 * notification part and its string data map the first time they are needed and caches them on the
 * message. The data's "picture" value goes into the tap intent for LunchActivity and, when
 * non-empty, is downloaded as a bitmap for a picture style. On Android O and later the channel is
 * created before the notification is posted with a fixed id.
 */
package com.dorvodex.betting365;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import b.f.a_2;
import b.i.b.j;
import b.i.b.l;

import c.d.b.a0.s;
import c.d.b.a0.t;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public int notificationCount = 0;  //聲明一個計數器(全局變量)，每收到一次notification，就+1
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(t remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Build the notification part of the message on first access
        if (remoteMessage.f == null && s.l(remoteMessage.d)) {
            remoteMessage.f = new t.b_2(new s(remoteMessage.d), null);
        }
        t.b_2 notificationPart = remoteMessage.f;

        // Build the data payload on first access, skipping reserved keys
        if (remoteMessage.e == null) {
            Bundle extras = remoteMessage.d;
            a_2<String, String> payload = new a_2<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        payload.put(key, stringValue);
                    }
                }
            }
            remoteMessage.e = payload;
        }
        Map<String, String> data = remoteMessage.e;

        Bundle bundle = new Bundle();
        // A message without a "picture" key stores null under "picture".
        bundle.putString("picture",data.get("picture"));
        Intent intent = new Intent(this, LunchActivity.class);
        intent.putExtras(bundle);
        // Request code 0 and the same target are used every time, so FLAG_UPDATE_CURRENT reuses
        // one PendingIntent and replaces its extras with this message's bundle.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The builder's channel id comes from the same string resource as the channel created
        // below; the two must match on Android O and later.
        l notificationBuilder = new l(this, getString(R.string.notification_channel_id));
        notificationBuilder.e(notificationPart == null ? null : notificationPart.a);
        notificationBuilder.d(notificationPart == null ? null : notificationPart.b);
        notificationBuilder.c(true);
        notificationBuilder.h(sound);
        notificationBuilder.f = pendingIntent;
        notificationBuilder.h = l.b("Hello");
        notificationBuilder.f(BitmapFactory.decodeResource(getResources(), R.drawable.logocc));
        // Alpha 1 out of 255 with grey 200,200,200.
        notificationBuilder.o = Color.argb(1, 200, 200, 200);
        notificationBuilder.g(Color.RED, 1000, 300);
        // notification refers to the builder's own r object, so the defaults and icon written
        // below change that object, not a copy.
        Notification notification = notificationBuilder.r;
        notification.defaults = Notification.DEFAULT_VIBRATE;
        // Pre-increment makes the first message give 1 and the second 2. The count restarts at 0
        // with each new service instance.
        notificationBuilder.i = ++notificationCount;
        notification.icon = R.drawable.logocc;

        // The download runs inside this method, so the notification is posted only after it ends.
        // A malformed URL or network error throws an IOException subclass, which is caught, and
        // the notification goes out without the picture.
        try {
            String pictureUrl = data.get("picture");
            // Both a missing key (null) and an empty value skip the download.
            if (pictureUrl != null && !"".equals(pictureUrl)) {
                URL url = new URL(pictureUrl);
                URLConnection connection = url.openConnection();
                InputStream input = connection.getInputStream();

                Bitmap bitmap = BitmapFactory.decodeStream(input);
                input.close();
                j bigPictureStyle = new j();
                bigPictureStyle.d = bitmap;
                bigPictureStyle.b = l.b(notificationPart == null ? null : notificationPart.b);
                bigPictureStyle.c = true;
                notificationBuilder.i(bigPictureStyle);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationChannel exists only from API 26. Creating a channel whose id already exists
        // does not reset its importance, lights or vibration, so edits to these lines reach only a
        // channel created fresh.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.notification_channel_id), "FCM", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Firebase Cloud Messaging");
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The id is always 0, so each new message replaces the previous notification instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.a());
    }
}
