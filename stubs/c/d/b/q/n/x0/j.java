// Stand-in for the realtime database's query parameters.
package c.d.b.q.n.x0;

public class j {
    public static final j i = new j();
}
