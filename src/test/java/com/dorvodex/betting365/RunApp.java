/*
 * Launches the app the way a user would and prints what MainActivity ends up showing. launch sets
 * up LunchActivity, then polls up to 300 times, sleeping 10 ms and idling the main looper each
 * time (about 3 seconds), until it finishes. run then starts MainActivity with the Intent
 * LunchActivity fired.
 */
package com.dorvodex.betting365;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunApp {
    static LunchActivity launch() throws InterruptedException {
        LunchActivity lunch = Robolectric.buildActivity(LunchActivity.class).setup().get();
        for (int n = 0; n < 300 && !lunch.isFinishing(); n++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return lunch;
    }

    @Test
    public void run() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launch()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity shows " + shadowOf(main.webView).getLastLoadedUrl() + " and the button \"" + main.button.getText() + "\"");
    }
}
