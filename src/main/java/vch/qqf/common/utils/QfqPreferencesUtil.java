/*
 * Gives typed get and put calls on one private preferences file, and each put writes its one key
 * through its own editor.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the library's own SharedPreferences file. A null context reads the default and
 * writes nothing.
 */
public final class QfqPreferencesUtil {

    private static final String PREFS_NAME = "qfq_preferences";

    private QfqPreferencesUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        // The application context is used so that every caller reaches the same file, whatever
        // activity or service it passes; MODE_PRIVATE keeps the file to this app.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        // A key must be read with the type it was written with; SharedPreferences throws
        // ClassCastException when, say, an int key is read as a string.
        return context == null ? defValue : prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        if (context != null) {
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a get right after already sees the new value.
            prefs(context).edit().putString(key, value).apply();
        }
    }

    public static int getInt(Context context, String key, int defValue) {
        return context == null ? defValue : prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        if (context != null) {
            prefs(context).edit().putInt(key, value).apply();
        }
    }

    /**
     * 0 when nothing is stored.
     */
    public static long getLong(Context context, String key) {
        return context == null ? 0L : prefs(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        if (context != null) {
            prefs(context).edit().putLong(key, value).apply();
        }
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context == null ? defValue : prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        if (context != null) {
            prefs(context).edit().putBoolean(key, value).apply();
        }
    }
}
