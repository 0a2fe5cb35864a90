/*
 * Stub helpers with fixed results: isEnabled is always true, formatLabel returns an empty string,
 * parseValue ignores its argument and logEvent does nothing.
 */
package app.client.core.ui.widget;

public class DirectionSwitchMap {

    public static boolean isEnabled() { return true; }

    public static String formatLabel(int value, int size) { return ""; }

    public static long parseValue(long line) {
        return 7689545611810483793L;
    }

    public static void logEvent(final double input, final float position, final int format, final String flag) {
    }
}
