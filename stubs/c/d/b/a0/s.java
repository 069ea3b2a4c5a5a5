// Stand-in for the push message's notification parameters over its Bundle.
package c.d.b.a0;

import android.os.Bundle;

public class s {
    private final Bundle b;

    public s(Bundle b) {
        this.b = b;
    }

    public static boolean l(Bundle b) {
        return b.containsKey("gcm.n.title") || b.containsKey("gcm.n.body");
    }

    public String a(String key) {
        return b.getString(key);
    }
}
