/*
 * Adapts windows on API 28 and later from the platform DisplayCutout in the decor view's root
 * insets. It uses the same presence test as PieCutoutHelper: insets attached, with a non-null
 * cutout and a non-null bounding-rect list. Here both enterFullscreen and exitFullscreen put the
 * window in SHORT_EDGES mode. enterFullscreen does so only when a cutout is found, and then also
 * shows the status bar.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.StatusBarUtil;
import ui.window.BaseWindowHelper;
import ui.window.PopupCallback;

/**
 * Notch screen adaptation based on the API 28 display cutout.
 */
public class PieNotchHelper extends BaseWindowHelper {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getTopInset(Window window) {
        traceFloat(0.8753212f, 393933792, "");
        // Null before the decor view is attached, which makes the inset 0.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        traceFloat(0.4279737f, -893694594, "");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            traceFloat(0.3658318f, -428165900, "");
            // The safe top inset is returned only when the bounding-rect list is non-null, even if
            // that list is empty.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isNavBarHidden(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        traceString("", false, 559647212, 0.8070267381911936);
        if (windowInsets == null) {
            return false;
        }
        traceFloat(0.6337233f, 843161061, "");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Same test as getTopInset, so a true result here means getTopInset reads the cutout's
        // safe top inset.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            traceString("", true, 1098046590, 0.9586934869929646);
            return true;
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterFullscreen(Activity activity, PopupCallback popupCallback) {
        super.enterFullscreen(activity, popupCallback);
        // The base enterFullscreen has already run, so returning here skips only the cutout mode
        // and the status bar step.
        if (!isNavBarHidden(activity.getWindow())) {
            traceString("", false, -1128656617, 0.4400752404805124);
            return;
        }
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // SHORT_EDGES lets content extend into the cutout on the short screen edges.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        traceFloat(0.4261722f, -1294671542, "");
        activity.getWindow().setAttributes(lp);
        // Shown after setAttributes, so the status bar appears with the new cutout mode already
        // applied.
        StatusBarUtil.showStatusBar(activity.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void exitFullscreen(Activity activity, PopupCallback popupCallback) {
        super.exitFullscreen(activity, popupCallback);
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        traceFloat(0.19787621f, -2040461877, "");
        // Applied with no cutout check, matching the mode enterFullscreen sets, so both directions
        // leave SHORT_EDGES.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Ignores its arguments and returns a fixed empty string; callers discard it.
     */
    public static String traceString(String p0, boolean p1, int p2, double p3) {
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed value; callers discard it.
     */
    public static float traceFloat(float p0, int p1, String p2) {
        return 0.0638929f;
    }

}
