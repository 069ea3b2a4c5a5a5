/*
 * Feeds push messages to MyFirebaseMessagingService under Robolectric and checks the notification
 * it posts. receive starts the service with an Intent, whose extras become the message bundle,
 * then reads notification id 0 from the shadow NotificationManager. message supplies the title and
 * body extras that mark a message as carrying a notification. The picture test writes a real 4x4
 * PNG so that the picture can be decoded. The second test covers a missing picture extra, a
 * picture URI to a file that was never created, and a message with neither title nor body.
 */
package com.dorvodex.betting365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Notification receive(Intent message) {
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
    }

    private static Intent message() {
        // gcm.n.title and gcm.n.body are the keys s.l tests to decide that a notification part
        // exists, and the keys t.b_2 reads as title and body.
        return new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.n.title", "Goal").putExtra("gcm.n.body", "1:0");
    }

    @Test
    public void messageWithPicturePostsBigPictureNotification() throws Exception {
        File png = tmp.newFile("picture.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String picture = png.toURI().toString();
        Notification n = receive(message().putExtra("picture", picture).putExtra("match", "7"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notification_channel_id), n.getChannelId());
        assertEquals("Goal", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("1:0", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, n.number);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
        // The summary equals the body only if the big-picture style was applied with its summary
        // flag set, since l.i passes a null summary otherwise.
        assertEquals("1:0", n.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        // getSavedIntent recovers the Intent wrapped in the PendingIntent, showing that a tap
        // opens LunchActivity with the same picture URI passed on.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(LunchActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(picture, open.getStringExtra("picture"));
    }

    @Test
    public void messageWithoutReadablePicturePostsPlainNotification() {
        assertFalse(receive(message()).extras.containsKey(Notification.EXTRA_PICTURE));
        // The URI names a file that was never created, so loading fails, yet a titled notification
        // must still be posted, only without the picture.
        Notification n = receive(message().putExtra("picture", new File(tmp.getRoot(), "missing.png").toURI().toString()));
        assertEquals("Goal", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertFalse(n.extras.containsKey(Notification.EXTRA_PICTURE));
        // Without any gcm.n key, s.l is false, so no title reaches the notification and its title
        // extra stays null.
        assertNull(receive(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("match", "7")).extras.getCharSequence(Notification.EXTRA_TITLE));
    }
}
