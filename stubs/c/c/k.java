// Stand-in for the analytics SDK's global settings.
package c.c;

import java.util.HashSet;

public class k {
    public static HashSet<v> a = new HashSet<>();
    public static Boolean n;
}
