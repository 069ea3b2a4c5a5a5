// Stand-in for the realtime database's query.
package c.d.b.q;

import c.d.b.q.n.n;
import c.d.b.q.n.x0.j;

public class i {
    public final n a;
    public final j c_4 = j.i;

    public i(n repo) {
        this.a = repo;
    }
}
