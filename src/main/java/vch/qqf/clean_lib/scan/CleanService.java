/*
 * Implements the cleaning module's page interfaces with one set of private helpers: storage
 * scanning and cleaning, memory boost, battery and cooling (both stop background apps), risky-app
 * scanning, and the usage-access permission. Each public method copies what it needs, runs the
 * work on a cached thread pool and posts results through a main-looper Handler. Storage scans feed
 * a StorageScanCallback that turns per-file progress into one ItemExtra per package. Permission
 * requests that open the settings page wait for the requesting activity to pause and resume before
 * checking again.
 */
package vch.qqf.clean_lib.scan;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import app.cache2.AppCacheTask;
import app.cache2.AppCacheTaskFactory;
import app.cache4.CacheEntry;
import app.junk.scan.CacheScanner;
import app.junk.scan.FileDeleter;
import app.junk.scan.ScanCallback;
import app.lifecycle.ActivityLifecycleAdapter;
import app.memclean.CleanupManager;
import app.model.AppCacheInfo;
import app.permission.PermissionChecker;
import cachedata.CacheFileInfo;
import callback.AppListCallback;
import callback.ChargingListener;
import callback.CharacterNavigator;
import callback.CleanCallback;
import callback.CleanListener;
import callback.StorageCallback;
import model.AppItem;
import model.ItemExtra;
import record.StepRecordManager;

/**
 * 清理模块的服务：存储垃圾扫描与清理、内存加速、省电、降温、病毒查杀、运行中的应用与“使用情况访问”权限。
 * 应用启动时交给 {@link app.util3.ScanManager#install(Object)}，各页面以自己声明的接口类型取用。
 * 耗时的工作在后台线程做，回调都在主线程。
 */
public class CleanService implements app.scan.AppConfigManager, presenter.AppConfigManager,
        cleaner.AppConfigManager, cleaner.DialogCallback, scanner.AppConfigManager, scanner.DialogCallback,
        scanner.VirusScanner, StepRecordManager, navigation.CharacterNavigator {

    /**
     * 病毒查杀把申请了其中任一权限的非系统应用列为有风险：可暗中收发短信或安装其它应用
     */
    private static final List<String> RISKY_PERMISSIONS = Arrays.asList(
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.REQUEST_INSTALL_PACKAGES);

    /**
     * A cached pool gives concurrent calls their own threads, so scans and cleans may run at the
     * same time.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Every callback to a page is posted through this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public boolean canScan(Activity activity) {
        // Scanning, like the storage check below, only requires usage access.
        return hasUsageAccess(activity);
    }

    @Override
    public boolean hasStorage(Context context) {
        return hasUsageAccess(context);
    }

    @Override
    public void load(Activity activity, ChargingListener listener) {
        scanStorage(activity, listener);
    }

    @Override
    public void queryStorageItems(Context context, ChargingListener listener) {
        scanStorage(context, listener);
    }

    @Override
    public void requestPermission(Activity activity, StorageCallback callback) {
        awaitUsageAccess(activity, callback);
    }

    @Override
    public void requestGrant(Context context, StorageCallback callback) {
        awaitUsageAccess(context, callback);
    }

    @Override
    public void startClean(Activity activity, List<ItemExtra> items, CleanCallback callback) {
        // Both clean entry points share clean() and differ only in the callback methods passed.
        clean(items, callback::onItem, callback::done);
    }

    @Override
    public void runClean(Activity activity, List<ItemExtra> items, CleanListener listener) {
        clean(items, listener::onItemCleaned, listener::done);
    }

    @Override
    public void showCleanDialog(Activity activity, List<ItemExtra> items, CharacterNavigator callback) {
        // The application context is held by the background task instead of the activity.
        Context context = activity.getApplicationContext();
        // A copy, so changes the caller makes to its list after this call do not affect the task.
        List<ItemExtra> targets = items == null ? Collections.emptyList() : new ArrayList<>(items);
        executor.execute(() -> {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo before = CleanupManager.getInstance().getMemoryInfo(context);
            long freed = 0;
            for (ItemExtra item : targets) {
                if (item == null) {
                    continue;
                }
                String packageName = item.getKey();
                // Skips empty keys and this app's own package, so it does not stop itself.
                if (am != null && !TextUtils.isEmpty(packageName) && !packageName.equals(context.getPackageName())) {
                    am.killBackgroundProcesses(packageName);
                }
                if (item instanceof CacheFileInfo && !TextUtils.isEmpty(((CacheFileInfo) item).getPath())) {
                    String path = ((CacheFileInfo) item).getPath();
                    // Size is read before deletion and counted only when the delete succeeds.
                    long length = FileUtils.getLength(path);
                    if (FileUtils.delete(path)) {
                        freed += length;
                    }
                }
            }
            ActivityManager.MemoryInfo after = CleanupManager.getInstance().getMemoryInfo(context);
            // Only a gain in available memory is added, e.g. 1.2 GB before and 1.5 GB after adds
            // 300 MB to the deleted bytes.
            if (before != null && after != null && after.availMem > before.availMem) {
                freed += after.availMem - before.availMem;
            }
            // An effectively final copy for the lambda posted below.
            long total = freed;
            mainHandler.post(() -> callback.onResult(total));
        });
    }

    @Override
    public void scanApps(Context context, AppListCallback callback) {
        Context appContext = context.getApplicationContext();
        executor.execute(() -> {
            AppCacheTask task = AppCacheTaskFactory.create(appContext, null);
            // A SecurityException is swallowed, so the callback still gets whatever the task
            // collected, possibly nothing.
            try {
                task.collect();
            } catch (SecurityException e) {
                // Without usage access no other app can be seen
            }
            List<AppItem> apps = new ArrayList<>();
            for (AppCacheInfo info : task.cacheInfos) {
                AppItem item = new AppItem();
                item.setPackageName(info.packageName);
                item.setName(info.label);
                item.setIcon(info.icon);
                item.setSystem(info.system);
                item.setCacheSize(info.cacheSize);
                apps.add(item);
            }
            mainHandler.post(() -> callback.onResult(apps));
        });
    }

    @Override
    public void startScanning(Activity activity, callback.ScanCallback callback) {
        Context context = activity.getApplicationContext();
        // Taken before submitting, so the reported time includes waiting for a thread.
        long start = SystemClock.elapsedRealtime();
        executor.execute(() -> {
            PackageManager pm = context.getPackageManager();
            List<AppItem> risky = new ArrayList<>();
            for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo appInfo = info.applicationInfo;
                // System apps, updated system apps, this app and apps requesting nothing are never
                // listed.
                if (appInfo == null || isSystemApp(appInfo) || info.packageName.equals(context.getPackageName())
                        || info.requestedPermissions == null) {
                    continue;
                }
                for (String permission : info.requestedPermissions) {
                    if (RISKY_PERMISSIONS.contains(permission)) {
                        AppItem item = new AppItem();
                        item.setPackageName(info.packageName);
                        item.setName(appInfo.loadLabel(pm).toString());
                        item.setIcon(appInfo.loadIcon(pm));
                        risky.add(item);
                        // One match is enough; the break keeps each app in the list once.
                        break;
                    }
                }
            }
            long time = SystemClock.elapsedRealtime() - start;
            mainHandler.post(() -> callback.onScanComplete(time, risky));
        });
    }

    /**
     * 省电优化：结束其它应用的后台进程，回调结束的应用数
     */
    @Override
    public void startScan(Activity activity, navigation.CharacterNavigator callback) {
        Context context = activity.getApplicationContext();
        executor.execute(() -> {
            int stopped = stopBackgroundApps(context);
            mainHandler.post(() -> callback.onNavigate(stopped));
        });
    }

    /**
     * 手机降温：结束其它应用的后台进程
     */
    @Override
    public void navigate(Activity activity, StepRecordManager callback) {
        Context context = activity.getApplicationContext();
        executor.execute(() -> {
            stopBackgroundApps(context);
            mainHandler.post(callback::done);
        });
    }

    /**
     * 找出正在运行（最近使用）的其它应用并结束它们的后台进程，返回应用数
     */
    private static int stopBackgroundApps(Context context) {
        AppCacheTask task = AppCacheTaskFactory.create(context, null);
        try {
            task.run();
        } catch (SecurityException e) {
            // Without usage access no other app can be seen
        }
        // The count is the number of entries the task collected, which the battery page shows.
        return task.cacheInfos.size();
    }

    private void scanStorage(Context context, ChargingListener listener) {
        executor.execute(new CacheScanner(context, new StorageScanCallback(listener)));
    }

    private void clean(List<ItemExtra> items, Consumer<ItemExtra> onItem, Runnable onDone) {
        // Copied for the same reason as in showCleanDialog.
        List<ItemExtra> targets = items == null ? Collections.emptyList() : new ArrayList<>(items);
        executor.execute(() -> {
            for (ItemExtra item : targets) {
                if (item == null) {
                    continue;
                }
                // Runs the deletion on the worker thread before the item is reported.
                new FileDeleter(item.getInfo(), null).run();
                // Posts go through one handler in order, so every onItem runs before the onDone
                // posted after the loop.
                mainHandler.post(() -> onItem.accept(item));
            }
            mainHandler.post(onDone);
        });
    }

    private static boolean hasUsageAccess(Context context) {
        return PermissionChecker.hasPermission(context, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    /**
     * 权限在设置页授予，没有结果回调：等发起的 Activity 离开后再回到前台时检查；不是 Activity 时立即检查
     */
    private void awaitUsageAccess(Context context, StorageCallback callback) {
        // Without an activity there is no return to wait for; the result is still posted so it
        // arrives on the main thread.
        if (!(context instanceof Activity)) {
            boolean granted = hasUsageAccess(context);
            mainHandler.post(() -> report(granted, callback));
            return;
        }
        Activity activity = (Activity) context;
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            // Set when the activity pauses, so only a resume after leaving for settings triggers
            // the check.
            private boolean left;

            @Override
            public void onActivityPaused(Activity paused) {
                if (paused == activity) {
                    left = true;
                }
            }

            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed == activity && left) {
                    // Unregistered before reporting, so the callback fires once.
                    application.unregisterActivityLifecycleCallbacks(this);
                    report(hasUsageAccess(activity), callback);
                }
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // If the activity is destroyed before returning, the listener is removed and the
                // callback is never called.
                if (destroyed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    private static void report(boolean granted, StorageCallback callback) {
        if (granted) {
            callback.onGranted();
        } else {
            // Denial is always reported with false.
            callback.onDenied(false);
        }
    }

    private static boolean isSystemApp(ApplicationInfo info) {
        // Either flag marks the app as a system app.
        return (info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
    }

    /**
     * 把 {@link CacheScanner} 的进度变成各应用的 {@link ItemExtra}。扫描器按应用依次报告：先是该应用每个缓存
     * 文件的 onProgress（带累计大小），最后是 done 为 true 的 onPackageSize。只在扫描线程上调用。
     */
    private class StorageScanCallback implements ScanCallback {
        private final ChargingListener listener;
        private final List<ItemExtra> items = new ArrayList<>();
        private final List<CacheEntry> files = new ArrayList<>();
        private final List<Long> totals = new ArrayList<>();
        /**
         * The running total from the previous progress call, used to turn totals into per-file
         * sizes.
         */
        private long lastTotal;

        StorageScanCallback(ChargingListener listener) {
            this.listener = listener;
        }

        @Override
        public void onProgress(int progress, String curPath, long currentSize) {
            // Totals of 100 then 250 give file sizes of 100 and 150.
            long size = currentSize - lastTotal;
            lastTotal = currentSize;
            // Entries with no path or no growth are not recorded.
            if (curPath != null && size > 0) {
                CacheEntry entry = new CacheEntry(null);
                entry.setFilepath(curPath);
                entry.setSize(size);
                files.add(entry);
                totals.add(currentSize);
            }
        }

        @Override
        public void onPackageSize(String packageName, long pkgSize, boolean done) {
            if (!done) {
                return;
            }
            // Copies are taken and the lists cleared, so the next package starts empty and the
            // posted lambda reads stable lists.
            List<CacheEntry> found = new ArrayList<>(files);
            List<Long> foundTotals = new ArrayList<>(totals);
            files.clear();
            totals.clear();
            // A package with no cache size is dropped along with the files gathered for it.
            if (pkgSize <= 0) {
                return;
            }
            ItemExtra item = new ItemExtra(packageName);
            item.setSize(pkgSize);
            for (CacheEntry entry : found) {
                entry.setPackageName(packageName);
                item.getInfo().add(entry);
            }
            // Called after all entries are added to the item.
            item.prepare();
            items.add(item);
            // File and item events go to the listener on the main thread, each file paired with
            // its running total.
            mainHandler.post(() -> {
                for (int i = 0; i < found.size(); i++) {
                    listener.onFileLoaded(item, new File(found.get(i).getFilepath()), foundTotals.get(i));
                }
                listener.onItemLoaded(item);
            });
        }

        @Override
        public void onTotalComputed(long totalSize) {
            // Snapshot of the items so far, since the posted lambda runs later on another thread.
            List<ItemExtra> list = new ArrayList<>(items);
            mainHandler.post(() -> listener.onListLoaded(list));
        }
    }
}
