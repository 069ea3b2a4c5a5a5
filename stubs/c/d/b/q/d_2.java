// Stand-in for the realtime database's reference to a node.
package c.d.b.q;

import c.d.b.q.n.l;
import c.d.b.q.n.n;

public class d_2 extends i {
    /**
     * The path is dropped here, while a real reference keeps it.
     */
    public d_2(n repo, l path) {
        super(repo);
    }
}
