package c.a.a;

import com.dorvodex.betting365.MainActivity;

import c.d.b.q.p;

public class a_2 implements p {
    private final MainActivity a;

    public a_2(MainActivity a) {
        this.a = a;
    }

    @Override
    public void a(Object value) {
        a.text = value == null ? null : value.toString();
        if (a.text != null) {
            a.webView.loadUrl(a.text);
        }
    }
}
