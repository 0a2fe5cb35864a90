/*
 * Runs background work on one shared fixed-size pool and posts results to the main thread.
 */
package app.lorveno;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolHelper {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * For example, 8 CPUs give 8 threads and 4 CPUs give 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Core and maximum sizes are equal, so the 30-second keep-alive never retires threads. With
     * all threads busy and 128 tasks queued, the default policy rejects new tasks with
     * RejectedExecutionException.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY));
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static void postToMain(Runnable runnable) {
        // Takes a pool thread only to post the runnable, so it runs on the main looper after any
        // queued pool work ahead of it.
        executor.execute(() -> mainHandler.post(runnable));
    }

    // Does nothing; the arguments are ignored.
    public static void noOp(double d, float f, float f1, float f2) {
    }
}
