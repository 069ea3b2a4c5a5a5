// Stand-in for the support library's big-picture notification style.
package b.i.b;

import android.graphics.Bitmap;

public class j {
    public Bitmap d;
    public CharSequence b;
    public boolean c;
}
