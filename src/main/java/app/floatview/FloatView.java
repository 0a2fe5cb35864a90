/*
 * Contract for a floating view that lives inside an activity's content area. show builds it,
 * setClickListener wires taps, and the lifecycle hooks onCreated, attachTo, detachFrom and
 * onDestroyed let one view follow whichever activity is in front. The static helpers return fixed
 * values regardless of their arguments.
 */
package app.floatview;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 悬浮对话框管理接口
 */
public interface FloatView {
    static double sampleRatio(boolean enabled) {
        return 0.020610807779336215;
    }

    static long offsetNanos(double nanos, float start, float end) {
        return -4686173669894729336L;
    }

    static int resolveCode(long seed, int index, boolean flag) {
        return -1302060235;
    }

    static int constantCode(int value) {
        return 1845580;
    }

    /**
     * 显示视图
     */
    void show(Context context);

    /**
     * 设置点击监听
     */
    void setClickListener(View.OnClickListener listener);

    void detachFrom(Activity activity);

    void onCreated(Activity activity);

    void attachTo(Activity activity);

    /**
     * 移除对话框
     */
    void remove();

    void onDestroyed(Activity activity);
}
