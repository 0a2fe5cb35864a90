package ui.window;

import android.app.Activity;
import android.view.Window;

/**
 * Window mode operations. Every result goes through a PopupCallback, and callers may pass null
 * when they want no result, as resetWindow does.
 */
public interface WindowHelper {
    /**
     * 重置窗口参数
     *
     * @param activity 目标 activity
     */
    void resetWindow(Activity activity);

    /**
     * 获取状态栏高度
     *
     * @param window 目标 window
     * @return 状态栏高度
     */
    int getStatusBarHeight(Window window);

    /**
     * 进入沉浸模式
     *
     * @param activity 目标 activity
     * @param callback 操作结果/顶部底部间距回调
     */
    void enterImmersive(Activity activity, PopupCallback callback);

    /**
     * 退出沉浸模式
     *
     * @param activity 目标 activity
     * @param callback 操作结果/顶部底部间距回调
     */
    void exitImmersive(Activity activity, PopupCallback callback);

    /**
     * 获取顶部间距
     *
     * @param window 目标 window
     * @return 顶部间距
     */
    int getTopInset(Window window);

    /**
     * 进入全面屏
     *
     * @param activity 目标 activity
     * @param callback 操作结果/顶部底部间距回调
     */
    void enterFullscreen(Activity activity, PopupCallback callback);

    /**
     * 退出全面屏
     *
     * @param activity 目标 activity
     * @param callback 操作结果/顶部底部间距回调
     */
    void exitFullscreen(Activity activity, PopupCallback callback);

    /**
     * 判断底部虚拟导航区域是否隐藏(全面屏)
     *
     * @param window 目标 window
     * @return true 隐藏，false 底部虚拟导航区域可显示
     */
    boolean isNavBarHidden(Window window);

    /**
     * 恢复窗口
     *
     * @param activity 目标 activity
     * @param callback 操作结果/顶部底部间距回调
     */
    void restoreWindow(Activity activity, PopupCallback callback);

    /**
     * These static helpers ignore their arguments and always return the same fixed values, so none
     * of them reflects window state.
     */
    static int getFlags(float temp6) {
        return -739512217;
    }

    /**
     * Answers true for every threshold, including zero and negative values.
     */
    static boolean isSupported(int threshold) {
        return true;
    }

    /**
     * Empty body, so it resets nothing.
     */
    static void reset() {
    }

    static float getAlpha() {
        return 0.0011321902F;
    }

    static long getDelay(String retry, long flags) {
        return 8154036106814176637L;
    }
}
