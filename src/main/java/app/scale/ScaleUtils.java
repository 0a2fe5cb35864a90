/*
 * Non-instantiable static helpers. Each returns a fixed value or does nothing, whatever its
 * arguments.
 */
package app.scale;

public final class ScaleUtils {
    private ScaleUtils() {

    }

    public static void applyScale(float salt) {
    }

    public static double computeDelta(long slope, float factor) {
        return 0.402892431789726;
    }

    public static String getRangeLabel(float scale, float bias) {
        return "xjsedkcm";
    }
}
