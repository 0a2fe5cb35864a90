/*
 * Runs background work on a shared cached thread pool, which starts threads as needed and reuses
 * idle ones. Delayed work goes to a handler bound to the main looper, so postDelayed runs on the
 * main thread whatever thread calls it.
 */
package app.util5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程工具：后台任务放进共享线程池，延时任务在主线程执行
 */
public class ThreadUtils2 {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 在后台线程执行
     */
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    /**
     * 延时后在主线程执行
     */
    public static void postDelayed(long delayMillis, Runnable runnable) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }
}
