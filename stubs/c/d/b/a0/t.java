// Stand-in for the push message: the raw Bundle, its data map and its notification part.
package c.d.b.a0;

import android.os.Bundle;

import java.util.Map;

public class t {
    public final Bundle d;
    public Map<String, String> e;
    public b_2 f;

    public t(Bundle d) {
        this.d = d;
    }

    public static class b_2 {
        public final String a;
        public final String b;

        public b_2(s params, Object unused) {
            a = params.a("gcm.n.title");
            b = params.a("gcm.n.body");
        }
    }
}
