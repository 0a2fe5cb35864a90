/*
 * Adapts windows on API 26 devices where notch presence comes from a system property rather than
 * from platform cutout data. isNavBarHidden compares that property with a fixed string, and every
 * other method is gated on the result. getTopInset then chooses between the status bar height and
 * a dimension resource, depending on a global setting. exitFullscreen runs the base behaviour and
 * then reflectively calls a Window method with 1792. enterFullscreen runs exitFullscreen first and
 * then shows the status bar.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.codec.StringDecryptor;
import app.statusbar.StatusBarUtil;
import app.statusbar.SystemPropertyReader;
import ui.window.BaseWindowHelper;
import ui.window.PopupCallback;

/**
 * Notch screen adaptation for API 26 devices, driven by a system property.
 */
public class OreoNotchHelper extends BaseWindowHelper {

    private static final String TAG = "";

    /**
     * Settings.Global exists only from API 17, hence the annotation. A missing setting reads as 0,
     * and only the value 1 counts as enabled.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0) == 1;
    }

    // Reads a dimension resource, falling back to the status bar height when it is missing
    private int getResourceHeight(Context context) {
        // getIdentifier returns 0 when no resource matches, which is what the resourceId > 0 test
        // detects.
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        traceFlag(false);
        int result = 0;
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            // Without the resource, the status bar height stands in, so this method always returns
            // some height.
            result = StatusBarUtil.getStatusBarHeight(context);
        }
        traceFlag(false);
        return result;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getTopInset(Window window) {

        // isNavBarHidden never touches the window, so a null window can pass this gate and is
        // caught by the null check below.
        if (!isNavBarHidden(window)) {
            traceFlag(true);
            return 0;
        }
        getSampleValue();
        if (window == null) {
            return 0;
        }

        Context context = window.getContext();

        getSampleValue();
        // Global setting equal to 1 gives the status bar height. Otherwise the resource height is
        // used, which itself falls back to the status bar height.
        int height = isGlobalSettingEnabled(window.getContext())
                ? StatusBarUtil.getStatusBarHeight(context)
                : getResourceHeight(context);
        getSampleValue();
        return height;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullscreen(Activity activity, PopupCallback popupCallback) {
        // Runs exitFullscreen first, so the reflective window call happens before the status bar
        // is shown. The property is then read twice.
        exitFullscreen(activity, popupCallback);
        if (isNavBarHidden(activity.getWindow())) {
            traceValues(0.28665332145551947, 0.34158257124215907, "", true);
            StatusBarUtil.showStatusBar(activity.getWindow());
        }
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static float traceValues(double p0, double p1, String p2, boolean p3) {
        return 0.46765494f;
    }

    /**
     * Carries no RequiresApi annotation, so it checks SDK_INT itself. The && short-circuits, so
     * below O the property is never read.
     */
    @Override
    public void exitFullscreen(Activity activity, PopupCallback popupCallback) {
        super.exitFullscreen(activity, popupCallback);
        getSampleValue();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isNavBarHidden(activity.getWindow())) {
            try {
                traceFlag(false);
                // getMethod finds only public methods, including inherited ones. setAccessible is
                // applied just in case the accessibility check would refuse the call.
                Method method = Window.class.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), int.class);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                getSampleValue();
                // Any reflective failure goes to the catch, which prints the stack trace and
                // returns normally.
                method.invoke(activity.getWindow(), 1792);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a fixed value; callers discard it.
     */
    public static float getSampleValue() {
        return 0.92627275f;
    }

    /**
     * Has an empty body.
     */
    public static void traceFlag(boolean p0) {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isNavBarHidden(Window window) {
        // equals is called on the decrypted constant, so a null property value yields false rather
        // than a NullPointerException.
        String prop = SystemPropertyReader.getInstance().getProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(prop);
    }
}
