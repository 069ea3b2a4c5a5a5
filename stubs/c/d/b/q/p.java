// Stand-in for the realtime database's value listener.
package c.d.b.q;

public interface p {
    void a(Object value);
}
