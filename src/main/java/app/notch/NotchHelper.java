/*
 * Adapts a window to a screen notch by reaching platform classes that are looked up by name at
 * runtime through reflection. isNavBarHidden loads a class through the window context's class
 * loader and calls a static no-argument method on it. Its boolean result gates the other methods.
 * getTopInset calls a second such method and returns element 1 of the int array it yields.
 * exitFullscreen runs the base behaviour and then, when the check passes, sets NOTCH_FLAG on a
 * reflectively built extension of the window's layout params; enterFullscreen runs exitFullscreen
 * and then shows the status bar. Reflective failures are caught, so missing classes or methods
 * give false, 0 or a log entry instead of an exception.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.StringDecryptor;
import app.statusbar.StatusBarUtil;
import ui.window.BaseWindowHelper;
import ui.window.PopupCallback;

/**
 * Notch adaptation through reflective layout-params and notch size lookups.
 */
public class NotchHelper extends BaseWindowHelper {

    /**
     * Assigned once in the static block below, from the class's simple name.
     */
    private static final String TAG;

    /**
     * Notch on screen
     */
    public static final int NOTCH_FLAG = 0x00010000;

    // System setting name
    private static final String SETTING_NAME = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    static {
        getMarker();
        // Runs when the class is initialised, before any static method here can read TAG.
        TAG = NotchHelper.class.getSimpleName();
    }

    /**
     * Adds the notch flag to the window's layout params via reflection.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void addNotchFlag(Window window) {
        // A null window leaves nothing to change, so the method returns quietly.
        if (window == null) {
            getMarker();
            return;
        }
        // The extension object is built around this same params instance; this method never calls
        // window.setAttributes afterwards.
        final WindowManager.LayoutParams lp = window.getAttributes();
        try {
            traceLong(true, -4467270373478278510l, -8284419033764121239l);
            // The looked-up class must offer a public constructor taking
            // WindowManager.LayoutParams and a public method taking a single int, or one of the
            // catches below fires.
            Class<?> layoutParamsExCls = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(lp);
            Method method = layoutParamsExCls.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), int.class);
            getMarker();
            // NOTCH_FLAG is autoboxed to Integer for the reflective call and is the only argument
            // passed.
            method.invoke(layoutParamsExObj, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            // Every catch only logs, so the caller sees a normal return whether or not the flag
            // was applied.
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } catch (NoSuchMethodException e) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } catch (IllegalAccessException e) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } catch (InstantiationException e) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } catch (InvocationTargetException e) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            getMarker();
            // Catches anything the narrower clauses miss, such as a runtime exception from the
            // lookups.
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Performs the same reflective steps as addNotchFlag, but each catch returns at once, so the
     * final trace call runs only after a successful invoke. RequiresApi makes lint demand KitKat
     * of callers, where TargetApi in addNotchFlag only silences lint inside the method.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void setNotchFlag(Window window) {
        // Null window: nothing is changed and no reflection is attempted.
        if (window == null) {
            traceLong(true, 2538976170564323658l, 2866798379819290501l);
            return;
        }
        final WindowManager.LayoutParams lp = window.getAttributes();
        try {
            traceLong(true, -2569924875904795620l, -8575929893537451789l);
            Class<?> layoutParamsExCls = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(lp);
            Method method = layoutParamsExCls.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), int.class);
            getMarker();
            method.invoke(layoutParamsExObj, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        } catch (NoSuchMethodException e) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        } catch (IllegalAccessException e) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        } catch (InstantiationException e) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        } catch (InvocationTargetException e) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        traceLong(true, -1154468603778648956l, 2075452800167337963l);
    }

    /**
     * Reads an integer from Settings.Secure, with 0 when the setting is absent; only exactly 1
     * counts as enabled, so 2 or -1 give false.
     */
    private boolean isSettingEnabled(Context context) {
        final int result = Settings.Secure.getInt(context.getContentResolver(), SETTING_NAME, 0);
        getMarker();
        return result == 1;
    }

    /**
     * Returns 0 unless isNavBarHidden passes. Because isNavBarHidden maps a null window to false,
     * a null window also returns 0 here.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getTopInset(Window window) {
        if (!isNavBarHidden(window)) {
            traceLong(false, -2511393490183121111l, 5664784088707900112l);
            return 0;
        }
        // Only element 1 of this array is ever read, so every failure path returns 0.
        int[] result = {0, 0};
        int[] notchSize;
        try {
            ClassLoader cl = window.getContext().getClassLoader();
            traceLong(false, 1393310691357598220l, -4720868618872818400l);
            Class utilClass = cl.loadClass(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            Method method = utilClass.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // The method is static, so the Class object passed as receiver is ignored. A non-int[]
            // result throws ClassCastException, which is caught below.
            notchSize = (int[]) method.invoke(utilClass);
        } catch (ClassNotFoundException e) {
            return result[1];
        } catch (NoSuchMethodException e) {
            return result[1];
        } catch (Exception e) {
            return result[1];
        } catch (Throwable ignored) {
            // Also covers Errors such as class-linkage failures raised while loading the class.
            return result[1];
        }
        traceLong(true, 4580320773350626227l, 421430117236252833l);
        // Element 1 is taken as the top inset. For a returned array {80, 120} the result is 120.
        return notchSize[1];
    }

    /**
     * Starts with exitFullscreen instead of the base enterFullscreen, so the notch flag may be set
     * before the status bar is shown. The reflective check therefore runs twice per call.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullscreen(Activity activity, PopupCallback popupCallback) {
        exitFullscreen(activity, popupCallback); // first try exit fullscreen
        traceLong(true, 6452445869763311235l, -3657971365219702891l);
        if (isNavBarHidden(activity.getWindow())) {
            StatusBarUtil.showStatusBar(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void exitFullscreen(Activity activity, PopupCallback popupCallback) {
        // The base behaviour runs first; the notch flag is added on top of whatever it leaves in
        // the window.
        super.exitFullscreen(activity, popupCallback);
        traceLong(false, -373525548941118571l, -4986127621936274798l);
        if (isNavBarHidden(activity.getWindow())) {
            addNotchFlag(activity.getWindow());
        }
    }

    /**
     * The inner try turns exceptions into false and the outer try turns Errors into false, so the
     * method never throws. A null window fails on getContext and also yields false.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isNavBarHidden(Window window) {
        boolean hasNotch;
        try {
            try {
                traceLong(true, 889703173248794462l, 3128027844438204680l);
                ClassLoader cl = window.getContext().getClassLoader();
                Class utilClass = cl.loadClass(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                Method method = utilClass.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                // The Object result is cast and unboxed. A null result throws
                // NullPointerException, and a non-Boolean result throws ClassCastException; both
                // are caught as Exception and give false.
                hasNotch = (boolean) method.invoke(utilClass);
            } catch (ClassNotFoundException e) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException e) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable ignored) {
            return false;
        }
        traceLong(true, 7090453847871411909l, 1329007585434593230l);
        // Reached only when the invoke succeeded, so the value comes from the reflective call.
        return hasNotch;
    }

    /**
     * Returns a fixed constant; callers here discard it.
     */
    public static int getMarker() {
        return -1969707040;
    }

    /**
     * Ignores all three arguments and returns a fixed constant; every call site discards the
     * result.
     */
    public static long traceLong(boolean p0, long p1, long p2) {
        return 4616345412839683496l;
    }

}
