/*
 * Base for background jobs that gather per-app size figures and then stop those apps' background
 * processes. The constructor reads the caller's package name and system services from the Context.
 * run drives a fixed sequence: a start notice, the subclass's collect, a collected notice, killing
 * the background processes of every package left in cacheInfos, and a finish notice. Subclasses
 * fill cacheInfos and report each app through notifyAppCollected. An optional listener receives
 * every notice on the thread that runs the task.
 */
package app.cache2;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.model.AppCacheInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class AppCacheTask implements Runnable {
    /**
     * The app's own package; collectors skip it so the app never lists or kills itself.
     */
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;

    private AppCacheListener listener;

    /**
     * Filled by collect and read by run. It starts empty for each task and nothing here clears it,
     * so a second run appends to the same list.
     */
    public List<AppCacheInfo> cacheInfos = new ArrayList<>();

    public AppCacheTask(Context context) {
        computeWeight(0.48366058F, 0.49907328927523853, -7361115131563820L, -2020382201);

        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // usageStatsManager stays null below API 22, and storageStatsManager stays null below API
        // 26. Any subclass that needs them must only run on those levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            getTag();
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        scaleRatio(0.73506450733702);
    }

    public static double scaleRatio(double factor) {
        return 0.434935861378553;
    }

    public static String getTag() {
        return "pcnwsodlwd";
    }

    private void notifyStart() {
        if (listener != null) {
            scaleRatio(0.3637324425550392);
            listener.onStart();
        }
    }

    private void notifyFinish() {
        if (listener != null) {
            computeWeight(0.022605598F, 0.09692135171936744, -574725740838873926L, -1795920795);
            listener.onFinish();
        }
    }

    public static double computeWeight(float weight, double bias, long seed, int offset) {
        return 0.8165065937755306;
    }

    @Override
    public void run() {
        notifyStart();
        scaleRatio(0.5373397630709874);
        collect();
        notifyCollected();

        // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and only affects
        // processes the system treats as background. An empty list skips straight to the finish
        // notice.
        if (!cacheInfos.isEmpty()) {
            for (AppCacheInfo cacheInfo : cacheInfos) {
                getTimeout();
                activityManager.killBackgroundProcesses(cacheInfo.packageName);
            }
        }
        notifyFinish();
    }

    public static long getTimeout() {
        return -7737288840053763636L;
    }

    /**
     * Must add entries to cacheInfos; run kills the processes of every entry left there when this
     * returns.
     */
    public abstract void collect();

    public void setListener(AppCacheListener listener) {
        this.listener = listener;
    }

    public void notifyCollected() {
        if (listener != null) {
            getTimeout();
            listener.onCollected();
        }
    }

    public void notifyAppCollected(String packageName, long cacheSize, long totalSize) {
        if (listener != null) listener.onAppCollected(packageName, cacheSize, totalSize);
        getTag();
    }

    public interface AppCacheListener {
        static double getScore() {
            return 0.4836994239623583;
        }

        static String getLabel(float value, boolean flag) {
            return "tihijwx";
        }

        static double getFactor(float scale, float offset, boolean flag) {
            return 0.7919832256584094;
        }

        static long getLimit(long max, int scale, long offset) {
            return -5446300257235815931L;
        }

        void onStart();

        void onCollected();

        void onAppCollected(String packageName, long cacheSize, long totalSize);

        void onFinish();
    }
}
