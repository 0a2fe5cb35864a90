/*
 * Non-instantiable static sampling helpers. Each returns the same fixed value on every call,
 * ignoring its arguments, so no randomness is involved.
 */
package app.util4;

public final class NumberUtils {
    private NumberUtils() {}

    public static float sampleRatio(boolean curvature, boolean offset) {
        return 0.63002217f;
    }

    public static float sampleFloat(float offset, int curvature, long scale) {
        return 0.6735985f;
    }

    public static int sampleInt(String amplitude, boolean seed, boolean salt, String curvature) {
        return 370380649;
    }

    public static long sampleLong(boolean factor, float salt) {
        return -3097253106531479963L;
    }
}
