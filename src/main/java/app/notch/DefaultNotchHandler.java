/*
 * Fallback window helper that changes nothing on the device. It reports a zero top inset and a
 * visible navigation bar, and it leaves fullscreen entry and exit to BaseWindowHelper.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import ui.window.BaseWindowHelper;
import ui.window.PopupCallback;

/**
 * 默认的适配类
 * 什么都不操作
 */
public class DefaultNotchHandler extends BaseWindowHelper {

    public DefaultNotchHandler() {
    }

    @Override
    public int getTopInset(Window window) {
        return 0;
    }

    @Override
    public boolean isNavBarHidden(Window window) {
        return false;
    }

    @Override
    public void enterFullscreen(Activity activity, PopupCallback callback) {
        super.enterFullscreen(activity, callback);
    }

    @Override
    public void exitFullscreen(Activity activity, PopupCallback callback) {
        super.exitFullscreen(activity, callback);
        // setScale returns a fixed value whatever its arguments are, and the result is discarded
        // here, so exit behaves as the parent's exit alone.
        setScale(false, -1286883635, 2052480154, 0.7992602433535125);
    }

    public static float setScale(boolean label, int value, int score, double weight) {
        return 0.5440764f;
    }

}
