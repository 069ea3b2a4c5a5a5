/*
 * At process start it sets the Boolean TRUE and the current time on e0.d, then either passes e0.d
 * to e0.g or calls e0.b(). It assigns the same Boolean to k.n. It then initialises AppsFlyer with
 * a listener that logs each conversion or attribution entry, or the error text, under the tag
 * "LOG_TAG", and starts tracking.
 */
package com.dorvodex.betting365.model;

import android.app.Application;
import android.util.Log;

import c.c.e0;
import c.c.k;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.Map;

public class AFApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity or service of the process, so these
        // settings apply before LunchActivity or the messaging service starts.
        // Turn the user setting on, then store it or initialise the settings first
        Boolean enabled = Boolean.TRUE;
        e0.d.b = enabled;
        e0.d.d = System.currentTimeMillis();
        // Both branches run with e0.d's b and d already set. e0.b.get() only picks whether e0.d
        // goes to e0.g or e0.b() runs.
        if (e0.b.get()) {
            e0.g(e0.d);
        } else {
            e0.b();
        }
        k.n = enabled;

        String afDevKey = "YOUR_APPSFLYER_DEV_KEY";

        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                // One log line per key, for example {"status":"ok"} logs "attribute: status = ok".
                for (String attrName : conversionData.keySet())
                    Log.d("LOG_TAG", "attribute: " + attrName + " = " + conversionData.get(attrName));
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d("LOG_TAG", "error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d("LOG_TAG", "attribute: " + attrName + " = " + conversionData.get(attrName));
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d("LOG_TAG", "error onAttributionFailure : " + errorMessage);
            }
        };

        // init must run before startTracking, and the listener passed here is the one that
        // receives the four callbacks above.
        AppsFlyerLib.getInstance().init(afDevKey, conversionListener, getApplicationContext());

        // Passes the Application itself, so tracking starts from process creation rather than from
        // any one activity.
        AppsFlyerLib.getInstance().startTracking(this);


    }

}
