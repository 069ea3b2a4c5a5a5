// Stand-in for the realtime database's task that has the repo add a registration.
package c.d.b.q;

import c.d.b.q.n.j;

public class h implements Runnable {
    private final i query;
    private final j registration;

    public h(i query, j registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.a(registration);
    }
}
