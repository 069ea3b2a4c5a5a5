// Stand-in for the realtime database's repo and server: the tree is the JSON file named by the property firebase.database.
package c.d.b.q.n;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class n {
    public void l(Runnable task) {
        // Tasks run on the main looper, not on the real repo's own thread, so tests must idle it.
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void a(j registration) {
        Object value;
        try {
            value = new JSONObject(Files.readString(Paths.get(System.getProperty("firebase.database", "stubs/database.json"))));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
        for (String key : registration.e().a.a) {
            if (!key.isEmpty()) {
                value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
            }
        }
        registration.d(value);
    }
}
