/*
 * Holds integer constants and sixteen string keys for the package, with a few static helpers. Each
 * key is built by StringDecryptor.decryptString while the class is being initialized. The first
 * use of any key field or method therefore runs all sixteen decodes, in declaration order.
 */
package app.util5;

import app.codec.StringDecryptor;

public class AppConstants {
    /**
     * These int fields are compile-time constants, so callers get the values copied in and reading
     * them does not initialize the class or run the key decodes below.
     */
    public static final int CONST_01 = 1;
    public static final int CONST_02 = 2;
    public static final int CONST_03 = 7;
    public static final int CONST_04 = 8;
    public static final int CONST_05 = 6;
    public static final int CONST_06 = 0;
    public static final int CONST_07 = 15;
    public static final int CONST_08 = 6;
    public static final int CONST_09 = 1;
    public static final int CONST_10 = 22;
    public static final int CONST_11 = 3;
    public static final int CONST_12 = 1;
    public static final int CONST_13 = 0;
    public static final int CONST_14 = 28;
    public static final int CONST_15 = 5;
    public static final int CONST_16 = 4;

    /**
     * Computed once in the static initializer; if decryptString throws here, class initialization
     * fails and every later use of the class raises NoClassDefFoundError.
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

    public static boolean isEnabled(float key, boolean limit, boolean noOp){return false;}

    public static double scaleValue(double x, float y){return 0.9472898992098054;}

    public static void reportValue(double x){}

    public static boolean isValidCode(int code){return true;}

    public static boolean isPositive(double v){
        return true;
    }
}
