/*
 * Reads the screen width and converts dp to pixels from the context's display metrics.
 */
package util;

import android.content.Context;

/**
 * 屏幕尺寸与 dp 换算
 */
public final class DimenUtil {

    private DimenUtil() {
    }

    /** 屏幕宽度，像素 */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** dp 换成像素，四舍五入 */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds, e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
