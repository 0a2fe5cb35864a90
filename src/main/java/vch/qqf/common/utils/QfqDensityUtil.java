package vch.qqf.common.utils;

import android.content.Context;

/**
 * Converts between dp and pixels and reads the screen size.
 */
public final class QfqDensityUtil {

    private QfqDensityUtil() {
    }

    /**
     * dp to pixels, rounded to the nearest pixel: 30 dp at density 3.0 gives 90.
     */
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * The width of the display in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
