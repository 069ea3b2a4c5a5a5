// Stand-in for the realtime database's path check.
package c.d.b.q.n.w0;

public class k {
    public static void b(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
    }
}
