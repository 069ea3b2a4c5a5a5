// Stand-in for the realtime database's asserts.
package c.d.b.q.n.w0;

public class j {
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
