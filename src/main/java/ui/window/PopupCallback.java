/*
 * Callback interface that receives the WindowInsets2 a WindowHelper computes after changing a
 * window.
 */
package ui.window;

/**
 * 用于通知窗口配置结果。
 */
public interface PopupCallback {
    /**
     * 窗口配置完成
     *
     * @param insets 间距
     */
    void onResult(WindowInsets2 insets);

    static void onScale(float scale) {
    }

    static void onAnimate(boolean isVisible, float distance, float temp3, int type) {
    }
}
