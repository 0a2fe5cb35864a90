/*
 * Shows a toast from any thread: on the main thread it shows at once, otherwise it posts to a
 * handler bound to the main looper. The extra entry points all forward to show with a duration.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 提示工具类，可在任意线程调用，提示总在主线程弹出
 */
public class ToastUtil {

    /**
     * Created when the class loads, bound to the main looper whichever thread first uses the
     * class.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 短时提示
     */
    public static void show(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * 按给定时长提示
     *
     * @param duration {@link Toast#LENGTH_SHORT} 或 {@link Toast#LENGTH_LONG}
     */
    public static void show(Context context, String message, int duration) {
        if (context == null) {
            return;
        }
        // The application context is used so a toast still pending does not keep the caller's
        // activity alive.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Toast.makeText on a thread without a Looper throws, so calls from other threads are
        // posted to the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, duration).show();
        } else {
            MAIN_HANDLER.post(() -> Toast.makeText(appContext, message, duration).show());
        }
    }

    /**
     * showToast and showDefault are the same as show(context, message); showWithDuration is the
     * same as the three-argument show.
     */
    public static void showToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showWithDuration(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void showDefault(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }
}
