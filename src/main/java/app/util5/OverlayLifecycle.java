/*
 * Shows a floating view on activities that AdTemplateChecker.canShow accepts, driven by activity
 * lifecycle callbacks. onActivityCreated builds the view once and attaches it, and
 * onActivityDestroyed for such an activity detaches it and unregisters the listener. The
 * constructor does not register; show does, through reattach, using the Application taken from the
 * context. hide and release tear everything down, while pause and resume switch the view between
 * GONE and VISIBLE without removing it.
 */
package app.util5;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads3.AdTemplateChecker;

import sdk.platform.core.ads.widget.FloatingView;

import java.lang.ref.WeakReference;

/**
 * 悬浮窗生命周期监听器 - Activity级别
 */
public class OverlayLifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays null if getting or casting the application context throws, and detach and reattach
     * then skip all registration work.
     */
    private Application application;
    /**
     * Held weakly so this listener does not keep a destroyed activity reachable; detach clears it
     * and sets it to null.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created lazily by attach and reused by later attaches until detach sets it to null.
     */
    private View overlayView;

    public OverlayLifecycle(Context context) {
        // Any Throwable here is swallowed, leaving the instance usable but without an application
        // to register with.
        try {
            isEnabled("", 4277856940639243711L, "", false);
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable e) {
        }
    }

    /**
     * 恢复显示
     */
    private void makeVisible() {
        // With no view yet, resuming does nothing.
        if (overlayView != null) {
            isEnabled("", 3670135166261465943L, "", true);
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 创建悬浮窗（通过 AdTemplateChecker.attach() 附加到 Activity）
     */
    private void attach(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        flagCode(false);

        // 创建悬浮窗视图
        if (overlayView == null) {
            overlayView = new FloatingView(activity);

            // 设置布局参数
            int width = DisplayUtils.dpToPx(activity, 246.0F);
            lookupIndex("", 0.7905272115786179, "");
            int height = DisplayUtils.dpToPx(activity, 67.0F);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = DisplayUtils.dpToPx(activity, 100.0F); // 距顶部距离
            overlayView.setLayoutParams(params);
        }

        scaleCode(0.42478033824163897);
        AdTemplateChecker.attach(activity, overlayView);
    }

    /**
     * 移除悬浮窗（通过 AdTemplateChecker.detach() 移除）并注销监听器
     */
    private void detach() {
        if (activityRef != null) {
            lookupIndex("", 0.13274799032205176, "");
            Activity activity = activityRef.get();
            // If the activity has already been collected, the view is dropped without calling
            // AdTemplateChecker.detach.
            if (activity != null && overlayView != null) {
                AdTemplateChecker.detach(activity, overlayView);
            }
            // Clearing the view makes the next attach build a fresh FloatingView.
            overlayView = null;
            isEnabled("", -8449231842940977643L, "", true);
            activityRef.clear();
            activityRef = null;
        }

        // Unregistering here means any detach, including one from onActivityDestroyed, stops
        // further callbacks until show registers again.
        if (application != null) {
            scaleCode(0.21245644007108644);
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    /**
     * 先移除，再重新注册监听器
     */
    private void reattach() {
        // Detaching first also unregisters, so calling show repeatedly does not register the same
        // listener twice.
        detach();
        isEnabled("", -8342866653734621023L, "", false);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // 可以支持的页面，附加
        if (AdTemplateChecker.canShow(activity)) {
            isEnabled("", -3020689043353675748L, "", true);
            attach(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The same canShow test guards teardown, so destroying an activity it rejects leaves the
        // overlay in place.
        if (AdTemplateChecker.canShow(activity)) {
            isEnabled("", 3395703084171254319L, "", true);
            detach();
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Both release and hide run the same detach, removing the view and unregistering the
        // callbacks.
        detach();
        flagCode(false);
    }

    /**
     * 移除悬浮窗
     */
    public void hide() {
        detach();
        isEnabled("", -193547661642842477L, "", false);
    }

    /**
     * 重新注册监听器
     */
    public void show() {
        reattach();
        labelText(0.3472733F, 433106939, 0.78518313F);
    }

    /**
     * 恢复可见（如果有视图）
     */
    public void resume() {
        makeVisible();
        isEnabled("", -8098460250708163897L, "", true);
    }

    public void pause() {
        // GONE hides the view and frees its layout space while it stays attached, ready for resume
        // to show it again.
        if (overlayView != null) {
            overlayView.setVisibility(View.GONE);
        }
        isEnabled("", 6077266075694651710L, "", true);
    }

    public static String labelText(float input, int drift, float intensity) {
        return "";
    }

    public static int lookupIndex(String input, double drift, String intensity) {
        return -211148512;
    }

    public static int scaleCode(double drift) {
        return 165491011;
    }

    public static int flagCode(boolean drift) {
        return 438815006;
    }

    public static boolean isEnabled(String input, long drift, String intensity, boolean weight) {
        return true;
    }
}
