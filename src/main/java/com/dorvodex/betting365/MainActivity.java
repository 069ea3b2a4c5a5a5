/*
 * Sets up the main screen: it shows the activity_main layout, hides the system bars, opens
 * ThreeActivity from a button, and lets Back step through the WebView's history before leaving the
 * screen. On creation it also builds objects for the path "betting365" and records a listener
 * built with this activity in the shared map manager.a. It then hands that registration to
 * reference.a.l.
 */
package com.dorvodex.betting365;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import b.b.c.e_2;

import c.d.b.q.d_2;
import c.d.b.q.f;
import c.d.b.q.h;
import c.d.b.q.i;
import c.d.b.q.n.j;
import c.d.b.q.n.l;
import c.d.b.q.n.n;
import c.d.b.q.n.p0;
import c.d.b.q.n.t0;
import c.d.b.q.n.w0.k;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends e_2 {

    public WebView webView;
    public Button button;
    public String text;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reaches the extra lookup; any other code or result
        // does nothing beyond the superclass call.
        switch (requestCode){
            case 1 :
                if(RESULT_OK == resultCode){
                    data.getStringExtra("com.example.trueorfalse.ThreeActivity.extra");
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise both lookups
        // return null and setOnClickListener throws.
        setContentView(R.layout.activity_main);

        webView = findViewById(R.id.webview);
        button = findViewById(R.id.button_text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this,ThreeActivity.class);
                startActivity(intent);
            }
        });
        // The three flags together hide the navigation and status bars. IMMERSIVE_STICKY lets a
        // swipe show them for a moment, and they hide again without the flags being set anew.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        f database = f.b();
        database.a();
        k.b("betting365");
        l path = new l("betting365");

        // Attach a listener to the "betting365" node and register it with the event manager
        n repo = database.c_4;
        i reference = new d_2(repo, path);
        c.a.a.a_2 listener = new c.a.a.a_2(this);
        p0 registration = new p0(repo, listener, new c.d.b.q.n.x0.k(path, reference.c_4));
        t0 manager = t0.b;
        // manager.a is read and changed only inside this lock. The registration goes into the list
        // stored under its own key. When registration.e().b() is false, it also goes into the list
        // under the key built from registration.e().a, so one registration can sit in two lists.
        synchronized (manager.a) {
            List<j> registrations = manager.a.get(registration);
            // A key's list is created the first time that key is seen; later lookups that match by
            // equals and hashCode add to the same list.
            if (registrations == null) {
                registrations = new ArrayList<>();
                manager.a.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.e().b()) {
                j defaultRegistration = registration.a(c.d.b.q.n.x0.k.a(registration.e().a));
                List<j> defaultRegistrations = manager.a.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    manager.a.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            registration.c_4 = true;
            // Both checks run before b is assigned on the next line, so the null test sees b's
            // value from before this block.
            c.d.b.q.n.w0.j.b(!registration.g(), "");
            c.d.b.q.n.w0.j.b(registration.b == null, "");
            registration.b = manager;
        }
        // Runs only after the registration is recorded in manager.a and linked to manager through
        // b.
        reference.a.l(new h(reference, registration));

        f.b().a();
    }

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent keyEvent){
        // Back is consumed only while the WebView has history to return to; otherwise the
        // superclass handles the key, and any other key goes there too.
        if(webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK){
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode,keyEvent);
    }
}
