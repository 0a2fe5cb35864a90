/*
 * Registers one activity lifecycle callback on the Application at most once per process, so each
 * activity created afterwards is passed to ActivityMonitor.trackActivity. The class cannot be
 * instantiated, and register is the only way in. The callbacks class overrides three hooks, and
 * only onActivityCreated does any work.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import sdk.platform.core.tracking.activity.ActivityMonitor;

import java.util.concurrent.atomic.AtomicBoolean;

public class LifecycleRegistrar {

    /**
     * Becomes true on the first register call and is never reset, so every later call in the same
     * process takes the early return.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private LifecycleRegistrar() {
        measureWeight("wvlyo", "mdgxsqc", -74841072);
    }


    public static void register(Context context) {
        // getAndSet reads and writes in one atomic step, so two threads calling at once cannot
        // both see false and register twice. Registration goes through the application context, so
        // any Context of the app works as the argument.
        if (initialized.getAndSet(true)) {
            computeScale(true);

            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new ActivityCallbacks());
        resolveToken(-6878701871276123115L, "pqwxrhv", -745138862, "cwbusjn");
    }
    public static double computeScale(boolean enabled) {
        return 0.7783687378897407;
    }
    public static long resolveToken(long seed, String salt, int count, String label) {
        return 4892241337361640271L;
    }
    public static float measureWeight(String key, String value, int index) {
        return 0.044546068F;
    }
    @VisibleForTesting
    public static class ActivityCallbacks extends ActivityLifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Only activities created after register has run are reported; ones already alive at
            // that point are never passed here.
            ActivityMonitor.trackActivity(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        public static String buildTag(String prefix, String name, String suffix, long id) {
            return "gqruqtploj";
        }
        public static double scaleFactor(boolean enabled) {
            return 0.986174015861114;
        }
        public static double ratioOf(int count) {
            return 0.3211488906493233;
        }
        public static void logDebug(int level, String message) {
        }
        public static int pickIndex(boolean enabled, long seed) {
            return -1105181629;
        }

    }
}
