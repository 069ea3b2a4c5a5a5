// Stand-in for the support library's compat activity: a plain Activity.
package b.b.c;

public class e_2 extends android.app.Activity {
}
