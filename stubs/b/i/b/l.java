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
    private final Notification.Builder x;

    public l(Context context, String channelId) {
        x = new Notification.Builder(context, channelId);
    }

    public static CharSequence b(CharSequence s) {
        return s != null && s.length() > 5120 ? s.subSequence(0, 5120) : s;
    }

    public void e(CharSequence s) {
        x.setContentTitle(b(s));
    }

    public void d(CharSequence s) {
        x.setContentText(b(s));
    }

    public void c(boolean autoCancel) {
        x.setAutoCancel(autoCancel);
    }

    public void h(Uri sound) {
        x.setSound(sound);
    }

    public void f(Bitmap icon) {
        x.setLargeIcon(icon);
    }

    public void g(int argb, int onMs, int offMs) {
        x.setLights(argb, onMs, offMs);
    }

    public void i(j style) {
        x.setStyle(new Notification.BigPictureStyle().bigPicture(style.d).setSummaryText(style.c ? style.b : null));
    }

    public Notification a() {
        return x.setContentIntent(f).setContentInfo(h).setColor(o).setNumber(i)
                .setSmallIcon(r.icon).setDefaults(r.defaults).build();
    }
}
