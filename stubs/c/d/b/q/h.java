// Stand-in for the realtime database's task that has the repo add a registration.
package c.d.b.q;

import c.d.b.q.n.j;

public class h implements Runnable {
    private final i a;
    private final j b;

    public h(i a, j b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.a.a(b);
    }
}
