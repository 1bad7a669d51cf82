package com.jalvira.anbdata.data.local;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value store of the app over one SharedPreferences file. The Application calls init(Context);
 * before that getInstance() falls back to the running application.
 */
public class SpDataManager {
    private static final String SP_NAME = "anbdata_sp";
    @SuppressLint("StaticFieldLeak")
    private static SpDataManager instance;
    private final SharedPreferences sp;

    private SpDataManager(Context context) {
        // Only the application context is kept, so the static instance never holds on to an
        // activity.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        // Calling init again replaces the instance; old and new instances read the same file.
        instance = new SpDataManager(context);
    }

    public static synchronized SpDataManager getInstance() {
        if (instance == null) {
            // The fallback reaches a platform class through reflection; when that lookup fails,
            // getInstance throws IllegalStateException.
            init(currentApplication());
        }
        return instance;
    }

    /** The stored value of key (String, Integer, Long, Float or Boolean as it was put), or def. */
    public Object get(String key, Object def) {
        // Reading through getAll() returns the value as stored, with no typed getter that could
        // throw when the stored type differs from the type of def.
        Object value = sp.getAll().get(key);
        return value == null ? def : value;
    }

    /** Stores a String, Integer, Long, Float or Boolean (anything else as its String); null removes the key. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any other type, such as a Double, is stored as its toString() and is read back as a
            // String.
            editor.putString(key, value.toString());
        }
        // apply() writes to disk in the background; get sees the new value at once.
        editor.apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    /** The application of the running process (android.app.ActivityThread.currentApplication()). */
    public static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("SpDataManager.init(Context) was not called", e);
        }
    }
}
