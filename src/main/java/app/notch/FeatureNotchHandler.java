/*
 * Window helper whose behaviour turns on one system feature query. isNavBarHidden asks the
 * PackageManager whether the device declares a feature whose name StringDecryptor produces.
 * getTopInset turns a true answer into the status bar height and a false one into zero.
 * enterFullscreen and enterImmersive show the status bar again after the parent's fullscreen call
 * when the feature is present. The static setValue and setGamma helpers return fixed values that
 * callers discard.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.codec.StringDecryptor;
import app.statusbar.StatusBarUtil;

import ui.window.BaseWindowHelper;
import ui.window.PopupCallback;

/***
 * 通过系统特性查询的适配类
 */
public class FeatureNotchHandler extends BaseWindowHelper {
    private static final String EMPTY_VALUE = "";

    public FeatureNotchHandler() {
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getTopInset(Window window) {
        // Without the feature no space is reserved. With it, the inset equals the status bar
        // height read from the window's context.
        if (!isNavBarHidden(window)) {
            setValue("", 0.5649432F);
            return 0;
        }

        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * 判断当前设备是否具有指定的系统特性
     *
     * @param window 窗口
     * @return 是否具有该特性
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isNavBarHidden(Window window) {
        // A null window has no context to query, so it counts as lacking the feature.
        if (window == null) {
            setValue("", 0.7573615F);
            return false;
        }

        // 获取窗口的Context
        Context context = window.getContext();
        // hasSystemFeature is evaluated on every call and the answer is not stored, so each caller
        // below repeats the query.
        boolean ret = context.getPackageManager().hasSystemFeature(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enterFullscreen(Activity activity, PopupCallback callback) {
        super.enterFullscreen(activity, callback);
        setGamma();

        // This is checked only after the parent has applied fullscreen, and only devices with the
        // feature get the status bar shown again.
        if (isNavBarHidden(activity.getWindow())) {
            StatusBarUtil.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void exitFullscreen(Activity activity, PopupCallback callback) {
        super.exitFullscreen(activity, callback);
        setGamma();
    }

    public static int setValue(String text, float duration) {
        return -1156665406;
    }

    public static boolean setGamma() {
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enterImmersive(Activity activity, PopupCallback callback) {
        // Immersive entry is handled exactly as fullscreen entry, including the status bar step.
        enterFullscreen(activity, callback);
        setValue("", 0.8186825F);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void exitImmersive(Activity activity, PopupCallback callback) {
        super.exitImmersive(activity, callback);
        setGamma();
    }

}
