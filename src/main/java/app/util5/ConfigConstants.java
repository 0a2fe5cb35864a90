/*
 * Provides twenty-eight string keys, an int retry limit and a few static helpers. Each key is
 * decoded through StringDecryptor.decryptString once, when the class is first initialized, in
 * declaration order. MAX_RETRY_COUNT is a compile-time constant that is copied into the code that
 * reads it, so reading it alone does not trigger the decodes. No helper here reads the keys or the
 * limit.
 */
package app.util5;

import app.codec.StringDecryptor;

public class ConfigConstants {

    /**
     * Like every key in this class, this value is fixed for the life of the loaded class. A
     * failure in decryptString aborts initialization of the whole class, not just this field.
     */
    public static final String KEY_01 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_02 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_03 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_04 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_05 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_06 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_07 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_08 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_09 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_10 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_11 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_12 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_13 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_14 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_15 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_16 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_17 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_18 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_19 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_20 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_21 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_22 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_23 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_24 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_25 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_26 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_27 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static final String KEY_28 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * Because this is a compile-time constant, code that reads it keeps the old value until it is
     * recompiled, so a change here needs a rebuild of its users.
     */
    public static final int MAX_RETRY_COUNT = 76;

    public static int clampIndex(int index){
        return -1715915295;
    }

    public static String formatDescription(float a, double b, double c, boolean d){return "";}

    public static void logEvent(boolean state, String sharedPrefsName, float c){
    }

    public static long mergeDuration(boolean state, long a, long b){
        return -8719246446719857195L;
    }
}
