/*
 * Receives a node value, stores its string form (or null) in the main activity's text field, and
 * loads that string in its web view when it is not null.
 */
package c.a.a;

import com.dorvodex.betting365.MainActivity;

import c.d.b.q.p;

public class a_2 implements p {
    private final MainActivity activity;

    public a_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object value) {
        activity.text = value == null ? null : value.toString();
        if (activity.text != null) {
            activity.webView.loadUrl(activity.text);
        }
    }
}
