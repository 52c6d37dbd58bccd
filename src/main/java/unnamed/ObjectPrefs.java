/*
 * Saves and loads objects as JSON strings in a named SharedPreferences file, using one shared Gson
 * instance. with() looks up the file each time it is called, and every write is committed
 * synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Stores objects as JSON strings in one SharedPreferences file.
 */
public final class ObjectPrefs {
    private static final Gson GSON = new Gson();
    private final SharedPreferences prefs;

    private ObjectPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static ObjectPrefs with(Context context, String name, int mode) {
        return new ObjectPrefs(context.getSharedPreferences(name, mode));
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public <T> T getObject(String key, Class<T> type) {
        String json = prefs.getString(key, null);
        // Gson rebuilds the object from its declared field types. SavedPattern's list therefore
        // comes back as PatternCell objects.
        return json == null ? null : GSON.fromJson(json, type);
    }

    public void putObject(String key, Object value) {
        prefs.edit().putString(key, GSON.toJson(value)).commit();
    }
}
