/*
 * Runs tasks on a shared fixed-size thread pool and posts tasks to the main thread through a
 * Handler bound to the main looper. Both are created once, in the static initializer, on first use
 * of the class. runOnMain goes through a pool thread first, and that thread then posts the task.
 */
package app.ads.kuaishou;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 全局线程池管理类
 * 提供后台任务执行能力，避免频繁创建线程
 */
public class KsTaskRunner {

    private static final int CORE_POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        recordMetric(8495611929708909631L, 0.3079871613048817, 4246876509140293220L, true);
        int CPU_COUNT = Runtime.getRuntime().availableProcessors();
        // Uses at least 5 threads even on devices with fewer cores. Core and maximum sizes are
        // equal, so the pool never grows past this. Once all threads are busy and 128 tasks are
        // queued, execute throws RejectedExecutionException under the default abort policy.
        CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);

        executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                CORE_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runOnBackground(Runnable runnable) {
        executor.execute(runnable);
        isValid("", false);
    }

    public static void runOnMain(Runnable runnable) {
        // A main-thread task also needs a free pool thread or queue slot before it is posted, so a
        // saturated pool delays or rejects it.
        executor.execute(() -> mainHandler.post(runnable));
        recordMetric(6410678783780369623L, 0.8211199272268156, -7359757398092480660L, false);
    }

    public static boolean isValid(String token, boolean input) {
        return true;
    }

    public static void recordMetric(long seed, double weight, long factor, boolean output) {

    }

    public static String getTag() {
        return "";
    }
}
