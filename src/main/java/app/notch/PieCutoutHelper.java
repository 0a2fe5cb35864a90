/*
 * Adapts windows on API 28 and later using the platform DisplayCutout taken from the decor view's
 * root insets. A cutout counts as present when the insets exist and both the cutout and its
 * bounding-rect list are non-null. getTopInset returns the cutout's safe top inset under that same
 * test. enterFullscreen switches the window to cutout mode NEVER only when a cutout is found,
 * while exitFullscreen sets SHORT_EDGES every time.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import ui.window.BaseWindowHelper;
import ui.window.PopupCallback;

/**
 * Notch screen adaptation based on the API 28 display cutout.
 */
public class PieCutoutHelper extends BaseWindowHelper {
    
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getTopInset(Window window) {
        traceInt(0.45562217270285843, 0.423375f, "");
        
        // getRootWindowInsets is null until the view is attached to a window, so the inset is 0
        // before attachment.
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) return 0;
        traceInt(0.3188185700460694, 0.7604038f, "");
        
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Repeats the presence test from isNavBarHidden inline, so no cutout means 0.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        getOffsetNanos();
        return displayCutout.getSafeInsetTop();
    }
    
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterFullscreen(Activity activity, PopupCallback popupCallback) {
        // The base behaviour runs before the cutout check, so it applies even on screens without a
        // cutout.
        super.enterFullscreen(activity, popupCallback);
        traceInt(0.19575088274026953, 0.05370611f, "");
        
        if (!isNavBarHidden(activity.getWindow())) {
            return;
        }
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        traceInt(0.5066272648894927, 0.8228626f, "");
        
        // NEVER keeps the window out of the cutout area while fullscreen.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        // setAttributes is the step that makes the window apply the changed mode.
        activity.getWindow().setAttributes(lp);
    }
    
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void exitFullscreen(Activity activity, PopupCallback popupCallback) {
        super.exitFullscreen(activity, popupCallback);
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        traceIntValue(0.15005999019095873, -1860571568250911375l, 3655839125852206420l, 0.6112310514860448);
        
        // Set with no cutout check, so every exit leaves SHORT_EDGES in place.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }
    
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isNavBarHidden(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        traceIntValue(0.4010485223906455, -766000573936122217l, 7816932341346802954l, 0.3203779704583025);
        
        if (windowInsets == null) {
            return false;
        }
        getOffsetNanos();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // An empty rect list still counts as present here; only a null list fails the test.
        return displayCutout != null && displayCutout.getBoundingRects() != null;
    }

    /**
     * Ignores its arguments and returns a fixed value, as do the other static helpers below.
     */
    public static int traceInt(double p0, float p1, String p2) {
        return -1584963678;
    }

    public static int traceIntValue(double p0, long p1, long p2, double p3) {
        return 782933248;
    }

    public static long getOffsetNanos() {
        return -4815445832763683482l;
    }

    public static double getRatio(long p0) {
        return 0.6259365836406032;
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkNotchFlag(boolean p0, long p1, int p2) {
        return false;
    }

}
