/*
 * Colours the status bar, optionally darkening the colour first by blending it toward black by a
 * given alpha.
 */
package app.util5;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏着色
 */
public class StatusBarUtil {

    /**
     * 把状态栏设为给定颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        setStatusBarColor2(activity, color, 0);
    }

    /**
     * 把状态栏设为给定颜色，并按 alpha（0~255）叠一层黑色，0 表示不叠加
     */
    public static void setStatusBarColor2(Activity activity, int color, int alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // A status bar colour takes effect only when the window draws system bar backgrounds and
        // the status bar is not translucent, so both flag changes come first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    private static int darken(int color, int alpha) {
        // An alpha of 0 or below returns the colour unchanged, including its own alpha.
        if (alpha <= 0) {
            return color;
        }
        // Each channel keeps (1 - alpha / 255) of its value, rounded to the nearest integer: red
        // 200 with alpha 51 keeps 0.8 and becomes 160. The result is always fully opaque, so the
        // input colour's own alpha is dropped.
        float keep = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * keep + 0.5);
        int green = (int) (Color.green(color) * keep + 0.5);
        int blue = (int) (Color.blue(color) * keep + 0.5);
        return Color.argb(255, red, green, blue);
    }
}
