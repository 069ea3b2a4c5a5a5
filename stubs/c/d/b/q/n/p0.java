// Stand-in for the realtime database's value registration.
package c.d.b.q.n;

import c.d.b.q.n.x0.k;
import c.d.b.q.p;

/**
 * Passes each value to its listener; a() copies it with another spec.
 */
public class p0 extends j {
    private final n repo;
    private final p listener;
    private final k spec;

    public p0(n repo, p listener, k spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public k e() {
        return spec;
    }

    @Override
    public j a(k spec) {
        return new p0(repo, listener, spec);
    }

    @Override
    public void d(Object value) {
        listener.a(value);
    }
}
