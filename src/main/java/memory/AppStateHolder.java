/*
 * Runs a clean-up task for other apps on a single background thread and reports progress through a
 * shared CleanProgress. register snapshots total and used memory in kB into a new state and
 * publishes it. It then gives the task built by the factory a listener tied to that state.
 * getState returns the latest state or lazily creates one holding only the memory snapshot. The
 * listener records each collected package's size and, when the task finishes, posts cumulative
 * freed kilobytes per package to the main thread.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cache2.AppCacheTask;
import app.cache2.AppCacheTaskFactory;
import app.cache2.UsageEventsAppCollector;
import app.host.base.AppContext;
import app.memclean.CleanupManager;

/**
 * 深度清理：找出其它应用（正在运行或最近使用的），结束它们的后台进程，并把进度交给当前状态的监听
 */
public final class AppStateHolder {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static volatile CleanProgress state;

    private AppStateHolder() {
    }

    /**
     * 开始一次深度清理：记下此刻的内存，在后台收集并结束其它应用的后台进程。进度在主线程交给
     * {@link #getState()} 的监听，所以在同一次主线程调用里加上的监听不会漏掉回调。
     */
    public static void register(Context context) {
        Context appContext = context.getApplicationContext();
        CleanProgress progress = createState(appContext);
        // The state is published before the task is built, so getState returns this run's state
        // even when no task is created.
        state = progress;
        CleanupListener listener = new CleanupListener(progress);
        AppCacheTask task = AppCacheTaskFactory.create(appContext, listener);
        // When the factory returns null, the state stays at the memory snapshot and no progress
        // follows.
        if (task == null) {
            return;
        }
        // The usage-events collector reports cache bytes, the others kB of memory
        listener.bytes = task instanceof UsageEventsAppCollector;
        EXECUTOR.execute(() -> {
            try {
                task.run();
            } catch (SecurityException e) {
                // Without usage access nothing can be collected
                listener.onFinish();
            }
        });
    }

    /**
     * 当前（最近一次开始的）深度清理的状态；还没有开始过时是此刻内存的状态
     */
    public static CleanProgress getState() {
        CleanProgress current = state;
        if (current == null) {
            current = createState(AppContext.context);
            state = current;
        }
        return current;
    }

    private static CleanProgress createState(Context context) {
        ActivityManager.MemoryInfo info = CleanupManager.getInstance().getMemoryInfo(context);
        if (info == null) {
            return new CleanProgress(0, 0);
        }
        // Both values are in kilobytes: 8 GiB of total memory becomes 8,388,608. The int cast
        // holds up to about 2 TiB.
        return new CleanProgress((int) (info.totalMem / 1024), (int) ((info.totalMem - info.availMem) / 1024));
    }

    private static class CleanupListener implements AppCacheTask.AppCacheListener {
        private final CleanProgress progress;
        /**
         * Insertion-ordered, so packages are reported at finish in the order they were collected.
         * A package collected twice keeps its latest size at its first position.
         */
        private final Map<String, Long> sizes = new LinkedHashMap<>();
        private boolean bytes;
        private boolean finished;

        CleanupListener(CleanProgress progress) {
            this.progress = progress;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onCollected() {
        }

        @Override
        public synchronized void onAppCollected(String packageName, long cacheSize, long totalSize) {
            sizes.put(packageName, cacheSize);
            MAIN_HANDLER.post(() -> progress.notifyProgress(packageName));
        }

        @Override
        public synchronized void onFinish() {
            // onFinish can be reached both from the task and from the SecurityException handler;
            // this flag lets only the first call report.
            if (finished) {
                return;
            }
            finished = true;
            long freedKb = 0;
            for (Map.Entry<String, Long> entry : sizes.entrySet()) {
                // Totals are cumulative: sizes of 2048 and 4096 bytes post 2 and then 6 kB.
                // Without the bytes flag, the values are summed as given.
                freedKb += bytes ? entry.getValue() / 1024 : entry.getValue();
                String packageName = entry.getKey();
                // Clamped, so a running sum above the int range is posted as Integer.MAX_VALUE
                // instead of wrapping around.
                int freed = (int) Math.min(Integer.MAX_VALUE, freedKb);
                MAIN_HANDLER.post(() -> progress.notifyCleaned(packageName, freed));
            }
        }
    }
}
