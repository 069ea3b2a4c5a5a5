// Stand-in for the support library's notification builder, over Notification.Builder.
package b.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class l {
    public PendingIntent f;
    public CharSequence h;
    public int o;
    public int i;
    public Notification r = new Notification();
    private final Notification.Builder builder;

    public l(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void e(CharSequence text) {
        builder.setContentTitle(b(text));
    }

    public void d(CharSequence text) {
        builder.setContentText(b(text));
    }

    public void c(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
    }

    public void h(Uri sound) {
        builder.setSound(sound);
    }

    public void f(Bitmap icon) {
        builder.setLargeIcon(icon);
    }

    public void g(int argb, int onMs, int offMs) {
        builder.setLights(argb, onMs, offMs);
    }

    public void i(j style) {
        builder.setStyle(new Notification.BigPictureStyle().bigPicture(style.d).setSummaryText(style.c ? style.b : null));
    }

    public Notification a() {
        // Of r, only icon and defaults are copied, whereas the support library's builder also
        // applies fields such as flags set directly on it.
        return builder.setContentIntent(f).setContentInfo(h).setColor(o).setNumber(i)
                .setSmallIcon(r.icon).setDefaults(r.defaults).build();
    }
}
