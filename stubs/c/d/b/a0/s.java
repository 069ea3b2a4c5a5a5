// Stand-in for the push message's notification parameters over its Bundle.
package c.d.b.a0;

import android.os.Bundle;

public class s {
    private final Bundle bundle;

    public s(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean l(Bundle bundle) {
        return bundle.containsKey("gcm.n.title") || bundle.containsKey("gcm.n.body");
    }

    public String a(String key) {
        return bundle.getString(key);
    }
}
