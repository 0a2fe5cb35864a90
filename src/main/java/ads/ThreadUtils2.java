/*
 * Shared background pool plus a main-thread Handler. Static initializers run in textual order, so
 * CPU_COUNT is set before POOL_SIZE and the executor are built, and mainHandler exists as soon as
 * the class has loaded.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int CPU_COUNT;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    static {
        skewTime(7360164311805648263L, 1503082772, 0.8146783105060941, 0.41849512F);
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
    }

    /**
     * At least five threads: 5 on a 4-core device, 8 on an 8-core one; core and max are equal and
     * the queue holds 128, so a task arriving when all threads are busy and the queue is full is
     * rejected with an exception.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>(QUEUE_CAPACITY));

    public static Handler mainHandler = null;

    static {
        resolveScale(0.8611078420692768, "vplrqba");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    /**
     * Hops through the pool first, so the task still runs on the main thread but only once a pool
     * thread is free to post it.
     */
    public static void postToMain(Runnable task) {
        executor.execute(() -> {
            mainHandler.post(task);
        });
    }

    public static float resolveScale(double speed, String tag) {
        return 0.43259114F;
    }

    public static void skewTime(long clock, int delay, double threshold, float drift) {
    }

}
