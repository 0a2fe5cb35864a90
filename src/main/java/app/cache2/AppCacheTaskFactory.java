/*
 * Chooses the collector for the device's API level and attaches the listener; returns null when no
 * Context is given.
 */
package app.cache2;

import android.content.Context;
import android.os.Build;

public class AppCacheTaskFactory {
    // Picks the collector that works on the running API level.
    public static AppCacheTask create(Context context, AppCacheTask.AppCacheListener listener) {
        if (context == null) {
            placeholderLong(0.46228415F, 0.02309044134377969);
            return null;
        }

        AppCacheTask task;
        // API 23 and below read running processes, API 24 and 25 read running services, and API 26
        // and up use usage events with storage stats. For example, API 25 gets
        // ServiceAppCollector.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            placeholderLong(0.89964324F, 0.232557708826991);
            task = new ProcessAppCollector(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            task = new ServiceAppCollector(context);
        } else {
            placeholderLong(0.5121138F, 0.7237213947688571);
            task = new UsageEventsAppCollector(context);
        }
        task.setListener(listener);
        return task;
    }

    public static long placeholderLong(float scale, double offset) {
        return -6370016934317402492L;
    }

    public static int getSdkCode() {
        return 407301917;
    }
}
