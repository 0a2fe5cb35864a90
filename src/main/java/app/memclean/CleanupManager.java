/*
 * Remembers the cache entries a scan hands in and, on runTask, deletes their files, kills the
 * background processes of other non-system installed apps and reports the bytes freed on the main
 * thread. The entry list is the only shared mutable state: it is guarded by the instance lock and
 * swapped for an empty list when a run starts, so each scan's entries go to one run. Memory
 * readings from ActivityManager feed both the freed estimate and getUsedPercent.
 */
package app.memclean;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cache4.CacheEntry;
import app.host.base.AppContext;

/**
 * 内存与缓存清理：记住扫描到的缓存，清理时删除这些缓存文件并结束其它应用的后台进程；查询内存使用情况。
 */
public class CleanupManager {

    /**
     * 清理结束的回调，在主线程回调
     */
    public interface TaskCallback {
        /**
         * @param freedBytes 删除的缓存文件与释放的内存合计字节数
         */
        void onFinished(long freedBytes);
    }

    private static final CleanupManager INSTANCE = new CleanupManager();

    /**
     * A single thread runs cleanups one after another, so two runs never delete or kill at once.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<CacheEntry> cacheEntries = new ArrayList<>();

    public static CleanupManager getInstance() {
        return INSTANCE;
    }

    /**
     * 记住扫描到的缓存，下次清理时删除
     */
    public synchronized void setListeners(List<CacheEntry> entries) {
        // Copies the list so later changes by the caller do not alter what gets deleted; null
        // becomes empty.
        cacheEntries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
    }

    /**
     * 内存信息；取不到时为 null
     */
    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }

    /**
     * 已用内存的百分比（0~99）；取不到时为 0
     */
    public int getUsedPercent() {
        ActivityManager.MemoryInfo info = getMemoryInfo(AppContext.context);
        if (info == null || info.totalMem <= 0) {
            return 0;
        }
        // Example: totalMem 8000 MB and availMem 2000 MB give 6000 * 100 / 8000 = 75; the product
        // is computed in long before the int cast.
        int used = (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
        // Clamped to 0..99, so the reading never shows 100.
        return Math.max(0, Math.min(99, used));
    }

    /**
     * 在后台清理：删除记住的缓存文件，结束其它已安装应用的后台进程
     *
     * @param callback 结束时回调，可为 null
     */
    public void runTask(Activity activity, TaskCallback callback) {
        if (activity == null) {
            return;
        }
        Context context = activity.getApplicationContext();
        List<CacheEntry> entries;
        // Takes the entries and resets the field under the lock, so a setListeners call during the
        // run goes to the next one.
        synchronized (this) {
            entries = cacheEntries;
            cacheEntries = new ArrayList<>();
        }
        executor.execute(() -> {
            long freed = 0;
            for (CacheEntry entry : entries) {
                if (!TextUtils.isEmpty(entry.getFilepath())) {
                    freed += delete(new File(entry.getFilepath()));
                }
            }
            // Freed memory is estimated as the rise in available memory across the kills; a drop
            // counts as zero.
            ActivityManager.MemoryInfo before = getMemoryInfo(context);
            killBackgroundProcesses(context);
            ActivityManager.MemoryInfo after = getMemoryInfo(context);
            if (before != null && after != null && after.availMem > before.availMem) {
                freed += after.availMem - before.availMem;
            }
            if (callback != null) {
                // Copied into a local because the lambda cannot capture the reassigned freed.
                long total = freed;
                mainHandler.post(() -> callback.onFinished(total));
            }
        });
    }

    private static void killBackgroundProcesses(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            boolean system = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (!system && !app.packageName.equals(context.getPackageName())) {
                am.killBackgroundProcesses(app.packageName);
            }
        }
    }

    /**
     * 删除文件或目录，返回删掉的字节数
     */
    private static long delete(File file) {
        if (!file.exists()) {
            return 0;
        }
        long size = 0;
        // A directory's size is the sum its children report; if listFiles returns null the entry
        // is measured as a file.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                size += delete(child);
            }
        } else {
            size = file.length();
        }
        boolean deleted = file.delete();
        // A directory reports its children's total even if it could not itself be removed; a file
        // counts only when its delete succeeds.
        return children != null || deleted ? size : 0;
    }
}
