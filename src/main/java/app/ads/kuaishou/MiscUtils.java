/*
 * Non-instantiable holder of static helpers that ignore their arguments: checkState returns true,
 * isReady false, describe an empty string, and reset does nothing.
 */
package app.ads.kuaishou;

public final class MiscUtils {

    private MiscUtils() {

    }

    public static boolean checkState(float a, long seed, double b, boolean c) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    public static String describe(double value, int seed) {
        return "";
    }

    public static void reset() {
    }

}
