// Stand-in for the support library's array map: a HashMap.
package b.f;

public class a_2<K, V> extends java.util.HashMap<K, V> {
}
