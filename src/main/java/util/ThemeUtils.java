package util;

import android.app.Activity;

/**
 * Page look of the reward pages, applied before their content is set.
 */
public class ThemeUtils {

    /**
     * Draws the page under a transparent status bar; mode as {@link StatusBarHelper#setStatusBarMode}.
     */
    public static void applyTheme(Activity activity, int mode) {
        StatusBarHelper.setStatusBarMode(activity, mode);
    }
}
