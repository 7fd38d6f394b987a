/*
 * Session store backed by the private "session" SharedPreferences file, with an in-memory copy in
 * values. getInstance creates the single instance lazily and loads it. The static session field
 * stays null until getInstance is first called. set writes through to disk asynchronously but
 * updates values at once, so get sees the new value immediately.
 */
package v6;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** The user's session (user id, city), kept in SharedPreferences. */
public class SessionManager {

    public static SessionManager session;

    private final SharedPreferences preferences;
    private final Map<String, Object> values = new HashMap<>();

    private SessionManager(Context context) {
        // Uses the application context, so the singleton keeps no activity alive.
        preferences = context.getApplicationContext().getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public static SessionManager getInstance(Context context) {
        if (session == null) {
            session = new SessionManager(context);
            session.load();
        }
        return session;
    }

    public void load() {
        // Replaces the cache wholesale with the current file contents.
        values.clear();
        values.putAll(preferences.getAll());
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** Stores one value: Login writes the user id under "user", Main the city under "city". */
    public void set(String key, String value) {
        preferences.edit().putString(key, value).apply();
        values.put(key, value);
    }
}
