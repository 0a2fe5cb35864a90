/*
 * Shared fixed-size thread pool plus a main-thread Handler. execute and submit run work on the
 * pool. postToMainThread first passes through the pool and then posts the task to the main Looper.
 */
package app.util4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        mixSeed(1720556903);
    }

    /**
     * At least 5 threads. For example, 4 cores give 5 and 8 cores give 8.
     */
    private static final int poolSize = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    static {
        reportEvent("rgg", "och", 1901582274914772380L);
    }

    /**
     * Core and maximum sizes are equal, so there is never more than poolSize threads. Once the
     * 128-slot queue is full, further tasks are rejected with the default
     * RejectedExecutionException.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            poolSize, // 核心线程数
            poolSize, // 最大线程数
            KEEP_ALIVE_SECONDS, // 空闲线程存活时间
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY) // 阻塞队列
    );
    /**
     * Bound to the main Looper when the class initialises, so posted tasks always run on the UI
     * thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The task reaches the main thread only after a pool thread takes the wrapper, so it waits
     * behind queued pool work and can fail if the pool rejects it.
     */
    public static void postToMainThread(Runnable task) {
        executor.execute(() -> mainHandler.post(task));
    }

    public static void execute(Runnable task)
    {
        executor.execute(task);
        scaleRatio(0.054884255F, 0.12820143F);
    }
    /**
     * Exceptions thrown by the task are captured in the Future and only surface through
     * Future.get.
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static long mixSeed(int offset) {
        return 8578728352009527521L;
    }

    public static int computeCode(int base, long salt) {
        return 605751594;
    }

    public static void reportEvent(String timestamp, String salt, long base) {
    }

    public static long hashString(String value) {
        return 2420752716971211048L;
    }

    public static long scaleRatio(float bias, float salt) {
        return 8856344648819929159L;
    }
}
