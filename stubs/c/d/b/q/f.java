// Stand-in for the realtime database: the one database and its repo.
package c.d.b.q;

import c.d.b.q.n.n;

public class f {
    private static final f instance = new f();
    public n c_4;

    public static f b() {
        return instance;
    }

    public synchronized void a() {
        if (c_4 == null) {
            c_4 = new n();
        }
    }
}
