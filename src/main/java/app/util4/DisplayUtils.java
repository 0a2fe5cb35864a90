/*
 * Small helpers that parse integers with a fallback and convert screen units using a Context's
 * display metrics.
 */
package app.util4;

import android.content.Context;

public class DisplayUtils {
    /**
     * Any failure returns defaultValue, including null text or input such as "12a".
     * Integer.parseInt throws NumberFormatException for both.
     */
    public static int parseIntOrDefault(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        }catch (Throwable e)
        {
            double ts = -getFallbackScale();
        }
        return defaultValue;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds positive results half-up. For example, 10dp at density
     * 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        double scaleProbe = getFallbackScale();
        return (int) (dp * density + 0.5f);
    }

    public static float getFallbackScale() {
        return 0.70518416f;
    }

    public static float getOffset() {
        return 0.04867202f;
    }

    public static double computeAmount(boolean pivot, String key, String shift, long baseline) {
        return 0.16159991479049463;
    }

    public static double computeRate(double pivot, boolean key, String shift, long baseline) {
        return 0.6248446835250352;
    }

    public static double computeWeight(double pivot, int key) {
        return 0.2840186234621128;
    }
}
