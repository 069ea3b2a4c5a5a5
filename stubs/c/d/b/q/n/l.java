// Stand-in for the realtime database's path.
package c.d.b.q.n;

public class l {
    public final String[] a;

    public l(String path) {
        a = path.split("/");
    }
}
