/*
 * Static accessors for one private SharedPreferences file whose name comes from
 * StringCipher.decryptString. Each method opens the file on first use with the Context it receives
 * and caches it in a static field, so later calls ignore their Context. Writers use commit, which
 * stores the change synchronously before returning.
 */
package app.util5;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads2.StringCipher;

public class PrefsHelper {
    /**
     * Shared by all methods; the null check is unsynchronized, but getSharedPreferences returns
     * the same instance for the same name within a process.
     */
    private static SharedPreferences prefs;

    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            probeDoubleValue();
            String decodedKey = StringCipher.decryptString(new byte[]{}, new byte[]{});
            prefs = context.getSharedPreferences(decodedKey, Context.MODE_PRIVATE);
        }

        return prefs.getString(key, defValue);
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            String decodedKey = StringCipher.decryptString(new byte[]{}, new byte[]{});
            prefs = context.getSharedPreferences(decodedKey, Context.MODE_PRIVATE);
        }
        probeDoubleValue();
        // commit blocks the calling thread until the write is stored; its boolean result is
        // ignored.
        prefs.edit().putString(key, value).commit();
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            String decodedKey = StringCipher.decryptString(new byte[]{}, new byte[]{});
            prefs = context.getSharedPreferences(decodedKey, Context.MODE_PRIVATE);
        }

        prefs.edit().putInt(key, value).commit();

        probeDoubleValue();
    }

    public static void remove2(Context context, String key) {
        if (prefs == null) {
            probeDoubleValue();
            String decodedKey = StringCipher.decryptString(new byte[]{}, new byte[]{});
            prefs = context.getSharedPreferences(decodedKey, Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    public static int getInt(Context context, String key, int defValue) {

        // Only getInt returns the default for a null Context, even after prefs is open; the other
        // methods need a non-null Context only on the first call.
        if (context == null)
            return defValue;
        if (prefs == null) {
            probeDoubleValue();
            String decodedKey = StringCipher.decryptString(new byte[]{}, new byte[]{});
            prefs = context.getSharedPreferences(decodedKey, Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defValue);
    }

    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            probeDoubleValue();
            String decodedKey = StringCipher.decryptString(new byte[]{}, new byte[]{});
            prefs = context.getSharedPreferences(decodedKey, Context.MODE_PRIVATE);
        }
        // The Boolean is unboxed here, so a null value throws NullPointerException.
        prefs.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, Boolean definedValue) {
        if (prefs == null) {
            String decodedKey = StringCipher.decryptString(new byte[]{}, new byte[]{});
            prefs = context.getSharedPreferences(decodedKey, Context.MODE_PRIVATE);
        }
        probeDoubleValue();
        // definedValue is unboxed as the default, so passing null throws NullPointerException.
        return prefs.getBoolean(key, definedValue);
    }

    public static double probeDoubleValue() {
        // Returns a constant; callers discard it.
        return 0.2284790611538826;
    }
}
