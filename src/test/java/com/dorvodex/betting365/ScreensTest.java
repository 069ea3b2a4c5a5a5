/*
 * Checks the app's screens under Robolectric: the launcher's timed hand-off, MainActivity's
 * button, its back key and its database-driven URL, ThreeActivity's lifecycle logging, and
 * SecondActivity's result. main sets up MainActivity and then idles the main looper, which runs
 * the database read the repo posted there, so text and the web view's URL are already set when it
 * returns. The firebase.database property points the repo at a temporary JSON file, and it is
 * cleared after each test so later tests read the default file.
 */
package com.dorvodex.betting365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void useDefaultDatabase() {
        System.clearProperty("firebase.database");
    }

    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void launcherOpensMainAfterOneSecondAndFinishes() throws InterruptedException {
        long start = System.currentTimeMillis();
        LunchActivity lunch = RunApp.launch();
        // At least 1000 ms must pass before the launcher finishes, while launch's polling waits at
        // most about 3 seconds.
        assertTrue(System.currentTimeMillis() - start >= 1000);
        assertTrue(lunch.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(lunch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buttonOpensThreeActivity() {
        MainActivity main = main();
        main.button.performClick();
        assertEquals(ThreeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backGoesBackInWebViewOnlyWithHistory() {
        MainActivity main = main();
        ShadowWebView web = shadowOf(main.webView);
        // With an empty history the back key must not call goBack; its return value is checked
        // only in the second case.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(0, web.getGoBackInvocations());
        // Two entries leave a page to go back to, so the next back press is consumed and calls
        // goBack once.
        web.pushEntryToHistory("https://example.org/");
        web.pushEntryToHistory("https://example.org/next");
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, web.getGoBackInvocations());
    }

    @Test
    public void mainShowsUrlOfDatabaseNode() throws Exception {
        File db = tmp.newFile();
        // This is set before main() so that the read, which runs when the looper idles, uses this
        // file.
        System.setProperty("firebase.database", db.getPath());
        // The repo walks the registration's path from the JSON root key by key, so the node
        // betting365 resolves to this string.
        Files.writeString(db.toPath(), "{\"betting365\": \"https://db.test/page\"}");
        MainActivity main = main();
        assertEquals("https://db.test/page", main.text);
        assertEquals("https://db.test/page", shadowOf(main.webView).getLastLoadedUrl());
        // The same URL now sits under another key, so betting365 is missing, the listener gets
        // null, text stays null and nothing is loaded.
        Files.writeString(db.toPath(), "{\"other\": \"https://db.test/page\"}");
        main = main();
        assertNull(main.text);
        assertNull(shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void threeActivityLogsEachLifecycleStep() {
        Robolectric.buildActivity(ThreeActivity.class).setup().pause().stop().restart().resume().pause().stop().destroy();
        List<String> steps = ShadowLog.getLogsForTag("ThreeActivity").stream()
                .map(log -> log.msg.substring(0, log.msg.indexOf('('))).collect(Collectors.toList());
        // restart runs onStart and onResume again before the second pause, which is why both
        // appear twice.
        assertEquals(List.of("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onStart", "onResume",
                "onPause", "onStop", "onDestroy"), steps);
    }

    @Test
    public void secondActivitySetsResultOk() {
        // The same key carries the sent extra and the reply read from the result Intent.
        String extra = "com.example.trueorfalse.SecondActivity.extra";
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class, new Intent().putExtra(extra, "sent")).setup().get();
        assertNotNull(second.findViewById(R.id.second_text));
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        // The reply is a fixed text, not the value that was sent.
        assertEquals("数据接收完毕", shadowOf(second).getResultIntent().getStringExtra(extra));
    }
}
