/*
 * Window helper whose support check loads a class through the window context's ClassLoader and
 * invokes a static boolean method on it with the int argument 0x20. StringDecryptor supplies both
 * the class name and the method name. Each isNavBarHidden call repeats the lookup and overwrites
 * reflectClass and reflectMethod, so those fields hold the latest lookup and are not read back as
 * a cache. getTopInset maps the result to the status bar height or zero. enterFullscreen and
 * enterImmersive show the status bar when the result is true.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.codec.StringDecryptor;
import app.statusbar.StatusBarUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ui.window.BaseWindowHelper;
import ui.window.PopupCallback;

/**
 * 通过反射调用查询结果的适配类
 */
public class ReflectiveNotchHandler extends BaseWindowHelper {
    // 空字符串
    private static final String EMPTY_VALUE = "";

    // 反射加载的类
    private Class reflectClass;

    // 反射获取的方法
    private Method reflectMethod;

    public ReflectiveNotchHandler() {
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getTopInset(Window window) {
        // A false or failed check reserves no space; only a true result yields the status bar
        // height.
        if (!isNavBarHidden(window)) {
            setOffset(0.9278365851864886d);
            return 0;
        }

        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * 通过反射调用静态方法查询当前设备是否支持
     *
     * @param window 窗口
     * @return 反射调用的结果，失败时为 false
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isNavBarHidden(Window window) {
        // A null window has no ClassLoader to use, so it reports no support.
        if (window == null) {
            setWeight(0.15131766F, 1038400833, false, -4112459997023918934L);
            return false;
        }

        boolean ret = false;
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            try {
                setValue(2036331311, -1585320955, true);
                reflectClass = classLoader.loadClass(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                reflectMethod = reflectClass.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), int.class);
                // For a static method, invoke ignores its receiver, so passing the Class object
                // works. The Boolean result is then unboxed, and if the method returns null the
                // resulting NullPointerException reaches the outer catch and becomes false.
                ret = (Boolean) reflectMethod.invoke(reflectClass, 0x00000020);
                return ret;
            } catch (ClassNotFoundException e) {
                // A missing class does not return here. Control falls past the catch to the final
                // setValue and return false.
                setName("unnirm", 2790373312954339252L, 6898469328138712276L, false);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // ret is still false at this point, because only a successful invoke assigns it.
                return ret;
            }
        } catch (Throwable e) {
            // This catches whatever the inner handlers miss, such as IllegalArgumentException from
            // invoke when the method is not static, or a ClassCastException from the cast.
            return false;
        }
        setValue(1473822250, -398472648, false);
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enterFullscreen(Activity activity, PopupCallback callback) {
        super.enterFullscreen(activity, callback);
        setValue(-363248235, -1436594854, false);

        if (isNavBarHidden(activity.getWindow())) {
            StatusBarUtil.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void exitFullscreen(Activity activity, PopupCallback callback) {
        super.exitFullscreen(activity, callback);
        setValue(453828455, -1251279823, true);
    }

    public static boolean setOffset(double alpha) {
        return false;
    }

    public static String setName(String value, long id, long offset, boolean digest) {
        return "";
    }

    public static boolean setLabel(long profile) {
        return false;
    }

    public static float setValue(int count, int offset, boolean factor) {
        return 0.9925947f;
    }

    public static float setWeight(float percent, int count, boolean weight, long offset) {
        return 0.11904776f;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enterImmersive(Activity activity, PopupCallback callback) {
        // Immersive entry is the same as fullscreen entry, including the status bar step.
        enterFullscreen(activity, callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void exitImmersive(Activity activity, PopupCallback callback) {
        super.exitImmersive(activity, callback);
        setValue(-134383966, -1211544265, true);
    }

}
