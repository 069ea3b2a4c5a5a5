// Stand-in for the realtime database's event manager.
package c.d.b.q.n;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t0 {
    public static final t0 b = new t0();
    public final Map<j, List<j>> a = new HashMap<>();
}
