// Stand-in for the realtime database's query spec: a path and its parameters.
package c.d.b.q.n.x0;

import c.d.b.q.n.l;

public class k {
    public final l a;
    private final j params;

    public k(l a, j params) {
        this.a = a;
        this.params = params;
    }

    public static k a(l path) {
        return new k(path, j.i);
    }

    public boolean b() {
        return params == j.i;
    }
}
