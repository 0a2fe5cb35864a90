/*
 * Provides one shared thread pool and a main-thread Handler, both built in the static initializer.
 * execute hands work straight to the pool. postToMain first goes through a pool thread, which then
 * posts the runnable to the main looper.
 */
package sdk.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 全局线程池工具类
 * 自定义线程池替代Executors方法,限制最大线程数量
 */
public class AppExecutor {

    /**
     * CPU核心数
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * 线程池的固定大小
     */
    private static final int POOL_SIZE;

    /**
     * 空闲线程存活时间（秒）
     */
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * 任务队列容量
     */
    private static final int QUEUE_CAPACITY = 128;

    /**
     * 主线程 Handler
     */
    public static Handler MAIN_HANDLER;

    /**
     * 固定大小、任务队列有界的线程池
     */
    private static final ThreadPoolExecutor EXECUTOR;

    static {
        getLabel(0.074385524F, 5911807263716889747L, 0.3111167F, -889977119);
        // The pool has at least five threads: on a 4-core device POOL_SIZE is 5, and on an 8-core
        // device it is 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getWeight(0.8709019F, "", -656927555791768534L);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE and, with core
        // timeout left off, the keep-alive never retires a thread. Once all threads are busy and
        // 128 tasks are queued, further execute calls are rejected; with the default handler this
        // throws RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        getWeight(0.41200233F, "", -6215189176605087057L);
    }

    public static void postToMain(final Runnable runnable) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Only the post happens on the pool thread; the runnable itself runs on the main
                // thread.
                MAIN_HANDLER.post(runnable);
            }
        });
    }

    public static String getLabel(float gamma, long alpha, float delta, int beta) {
        return "";
    }

    public static double getWeight(float beta, String alpha, long delta) {
        return 0.478931499064548d;
    }

}
