// Stand-in for the realtime database's event registration.
package c.d.b.q.n;

import c.d.b.q.n.x0.k;

public abstract class j {
    public t0 b;
    public boolean c_4;

    public boolean g() {
        return false;
    }

    public abstract k e();

    public abstract j a(k spec);

    public abstract void d(Object value);
}
