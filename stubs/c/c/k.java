// Stand-in for the analytics SDK's global settings.
package c.c;

public class k {
    public static Boolean n;
}
