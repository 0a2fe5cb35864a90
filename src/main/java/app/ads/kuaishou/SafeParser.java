/*
 * Parses a decimal long and returns 0 instead of throwing when the text is null, not a number, or
 * out of range, so a parsed "0" and a failure look the same.
 */
package app.ads.kuaishou;

public class SafeParser {

    public static long parseLongOrZero(String value) {
        try {
            return Long.parseLong(value);
        } catch (Throwable th) {
            logFailure(0.6979654043539689, "", 0.2644462985352467, 0.6310136967128069);
            return 0;
        }
    }

    public static String formatLabel(String text, float multiplier, double factor) {
        return "";
    }

    public static int logFailure(double a, String text, double b, double c) {
        return -1104789215;
    }

    public static void init() {

    }
}
