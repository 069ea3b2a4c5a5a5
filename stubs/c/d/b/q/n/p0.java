// Stand-in for the realtime database's value registration.
package c.d.b.q.n;

import c.d.b.q.n.x0.k;
import c.d.b.q.p;

public class p0 extends j {
    private final n f;
    private final p h;
    private final k i;

    public p0(n repo, p listener, k spec) {
        f = repo;
        h = listener;
        i = spec;
    }

    @Override
    public k e() {
        return i;
    }

    @Override
    public j a(k spec) {
        return new p0(f, h, spec);
    }

    @Override
    public void d(Object value) {
        h.a(value);
    }
}
