// Stand-in for the analytics SDK's user settings: the auto-logging setting, kept in memory.
package c.c;

import java.util.concurrent.atomic.AtomicBoolean;

public class e0 {
    public static AtomicBoolean b = new AtomicBoolean();
    public static b_2 d = new b_2();
    public static b_2 e;

    public static void b() {
        b.set(true);
        g(d);
    }

    public static void g(b_2 setting) {
        e = setting;
    }

    public static class b_2 {
        public Boolean b;
        public long d;
    }
}
