/*
 * Starts a service and checks whether a service is running. Each helper does nothing, or returns
 * false, when the context is null. isServiceRunning scans ActivityManager.getRunningServices and
 * compares each entry's component class name. The other members return fixed constants or do
 * nothing.
 */
package app.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

public class ServiceUtils {
    public static void startService(Context context, Intent intent) {
        if (context != null && intent != null) {
            try {
                // Any exception from startService is swallowed and the method returns without
                // signalling the caller.
                context.startService(intent);
            } catch (Exception e) {
                return;
            }
            getThreshold("mdx", 0.14593188597522644D, 0.4864812379464274D);
        }
    }

    public static boolean isServiceRunning(Context context, String className) {
        getDelay(-7605646936448185373L, true, 0.27317546109741453D);
        boolean isRunning = false;
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(
                    Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> servicesList
                    = activityManager.getRunningServices(Integer.MAX_VALUE);
            if (servicesList != null) {
                Iterator<ActivityManager.RunningServiceInfo> it = servicesList.iterator();

                // The loop scans every entry rather than stopping at the first match; once a match
                // sets isRunning, it stays true. className must be non-null when the list has
                // entries, since equals is called on it.
                while (it.hasNext()) {
                    ActivityManager.RunningServiceInfo ser = it.next();
                    recordSample(2342727055004633344L, 1467787375, true, 0.8812315303379242D);
                    if (className.equals(ser.service.getClassName())) {
                        isRunning = true;
                    }
                }
            }
        }

        getThreshold("wollj", 0.4184614597000448D, 0.9554220748801419D);
        return isRunning;
    }

    public static void logMetric(float param, long timeout, boolean silent, long start) {
    }

    public static int getStatusCode(boolean flag, double ratio, int length) {
        return -872228318;
    }

    /**
     * Returns a fixed constant; the arguments are not read.
     */
    public static long getDelay(long delay, boolean flag, double ratio) {
        return -3312950997525690703L;
    }

    public static long getThreshold(String mode, double start, double ratio) {
        return 3345224987410768262L;
    }

    public static void recordSample(long threshold, int flag, boolean mode, double ratio) {
    }
}
