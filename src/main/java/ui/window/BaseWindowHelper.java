/*
 * Implements WindowHelper on top of StatusBarUtil and reports the resulting window state to a
 * PopupCallback. Subclasses supply getTopInset and isNavBarHidden, which notifyResult and
 * applyInsets read to fill a WindowInsets2. Entering immersive mode delegates to enterFullscreen,
 * and resetWindow is restoreWindow with no callback.
 */
package ui.window;

import android.app.Activity;
import android.view.Window;

import app.statusbar.StatusBarUtil;

public abstract class BaseWindowHelper implements WindowHelper {
    /**
     * 获取状态栏高度
     *
     * @param window 目标 window
     * @return 状态栏高度
     */
    @Override
    public int getStatusBarHeight(Window window) {
        // Only the window's Context is used; the height comes from StatusBarUtil, not from this
        // window's current flags.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * 进入沉浸模式
     *
     * @param activity 目标 activity
     * @param callback 操作结果/顶部底部间距回调
     */
    @Override
    public void enterImmersive(Activity activity, PopupCallback callback) {
        // Behaves exactly like enterFullscreen, including delivery of the callback.
        enterFullscreen(activity, callback);
        setLayoutFlags(true, 1744313219, 1365840671);
    }

    /**
     * 重置窗口，即不带回调地恢复窗口
     *
     * @param activity 目标 activity
     */
    @Override
    public void resetWindow(Activity activity) {

        // Passing null means no insets are reported to anyone.
        restoreWindow(activity, null);
        trackEvent(8934874202218647967L);

    }

    /**
     * 退出沉浸模式
     *
     * @param activity 目标 activity
     * @param callback 操作结果/顶部底部间距回调
     */
    @Override
    public void exitImmersive(Activity activity, PopupCallback callback) {
        // The callback receives its insets before the status bar is hidden below, and the bar is
        // hidden only when the subclass says the navigation area is hidden.
        StatusBarUtil.setImmersive(activity.getWindow(), false);
        setLayoutFlags(false, 1472387175, -1026329791);
        notifyResult(activity, callback);
        if ( isNavBarHidden(activity.getWindow()) ) {
            StatusBarUtil.hideStatusBar(activity.getWindow());
        }
    }

    /**
     * 进入全面屏
     *
     * @param activity 目标 activity
     * @param callback 操作结果/顶部底部间距回调
     */
    @Override
    public void enterFullscreen(Activity activity, PopupCallback callback) {
        // Turns the immersive flag off and then reports the current top inset and navigation
        // state.
        StatusBarUtil.setImmersive(activity.getWindow(), false);
        setLayoutFlags(true, -446109604, 551981313);
        notifyResult(activity, callback);
    }

    // 回调当前的顶部间距和导航栏隐藏状态
    public void notifyResult(Activity activity, PopupCallback callback) {
        // Skips computing insets entirely when no listener was given.
        if (callback != null) {
            WindowInsets2 result = new WindowInsets2();
            result.setTopInset(getTopInset(activity.getWindow()));
            setLayoutFlags(true, 1874797373, -60247048);
            result.setHidden(isNavBarHidden(activity.getWindow()));
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }

    /**
     * 退出全面屏
     *
     * @param activity 目标 activity
     * @param callback 操作结果/顶部底部间距回调
     */
    @Override
    public void exitFullscreen(Activity activity, PopupCallback callback) {
        StatusBarUtil.setImmersive(activity.getWindow(), false);
        setLayoutFlags(true, 198255662, -1539632394);
        // The top inset goes in as applyInsets' topInset argument, which ends up in leftInset,
        // while topInset is read again from the window.
        applyInsets(activity, getTopInset(activity.getWindow()), callback);
    }

    /**
     * 恢复窗口
     *
     * @param activity 目标 activity
     * @param callback 操作结果/顶部底部间距回调
     */
    @Override
    public void restoreWindow(Activity activity, PopupCallback callback) {
        StatusBarUtil.hideStatusBar(activity.getWindow());
        // The callback is handed to StatusBarUtil, so whether and when it fires depends on that
        // utility.
        StatusBarUtil.setupStatusBar(activity.getWindow(), callback);
    }

    public static void setLayoutFlags(boolean fade, int init, int pos) {
    }

    // 回调间距，传入的 topInset 记入 leftInset
    public void applyInsets(Activity activity, int topInset, PopupCallback callback) {
        if (callback != null) {
            trackEvent(-1591709808264499320L);
            WindowInsets2 insets = new WindowInsets2();
            insets.setTopInset(getTopInset(activity.getWindow()));
            insets.setHidden(isNavBarHidden(activity.getWindow()));
            // The caller's value is stored as leftInset; rightInset is not set here and stays 0.
            insets.setLeftInset(topInset);
            trackEvent(3284009260080878425L);
            if (callback != null) {
                callback.onResult(insets);
            }
        }
        trackEvent(-8702378637567528367L);
    }

    public static void trackEvent(long token) {
    }
}
