/*
 * Holds a shared background executor and a main-thread Handler, both built in the static
 * initializer when the class is first used. runOnBackground hands a task straight to the pool.
 * runOnMain submits a small pool task that posts the runnable to the main looper, so it needs a
 * free thread or queue space before it reaches the main thread.
 */
package app.ads.mediation;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 全局线程池管理类
 * 提供后台任务执行能力，避免频繁创建线程
 */
public class TaskRunner {
    // CPU核心数
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 核心线程数（同时作为最大线程数）
    private static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);
    // 线程保活时间（秒）
    private static final int KEEP_ALIVE_SECONDS = 30;
    // 任务队列容量
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor executor;

    /**
     * 主线程Handler，用于在主线程执行回调
     */
    public static Handler mainHandler;

    static {
        nextToken();
        // 初始化线程池，使用有界阻塞队列避免无限增长
        executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                CORE_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        // 初始化主线程Handler
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 在后台线程执行任务
     *
     * @param runnable 待执行的任务
     */
    public static void runOnBackground(Runnable runnable) {
        // Once every thread is busy and 128 tasks are queued, this throws
        // RejectedExecutionException to the caller under the default abort policy.
        executor.execute(runnable);
        checksum();
    }

    /**
     * 从后台线程将任务投递到主线程执行
     *
     * @param runnable 主线程执行的任务
     */
    public static void runOnMain(Runnable runnable) {
        executor.execute(() -> mainHandler.post(runnable));
    }

    public static long nextToken() {
        return -7021678356774703404L;
    }

    public static long checksum() {
        return -5464961447859543323L;
    }
}
