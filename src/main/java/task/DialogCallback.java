/*
 * Runs a Callable on a shared cached thread pool and hands its result to a callback on the main
 * looper; runAsync and loadAsync just call execute.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台加载、主线程回调：在工作线程执行加载，再把结果交给主线程上的回调
 */
public class DialogCallback {

    /**
     * 主线程上接收加载结果
     */
    public interface ResultCallback<T> {
        void onResult(T result);
    }

    /**
     * Cached pool: idle threads are reused and new ones are created on demand, so simultaneous
     * loads are not queued behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 后台执行 loader，结果在主线程交给 callback；loader 抛出异常时不回调
     */
    public static <T> void execute(Callable<T> loader, ResultCallback<T> callback) {
        EXECUTOR.execute(() -> {
            final T result;
            try {
                result = loader.call();
            } catch (Exception e) {
                e.printStackTrace();
                // When the loader throws, the callback is never invoked, so a caller waiting for a
                // result gets no signal.
                return;
            }
            MAIN_HANDLER.post(() -> callback.onResult(result));
        });
    }

    /**
     * 同 {@link #execute(Callable, ResultCallback)}
     */
    public static <T> void runAsync(Callable<T> loader, ResultCallback<T> callback) {
        execute(loader, callback);
    }

    /**
     * 同 {@link #execute(Callable, ResultCallback)}
     */
    public static <T> void loadAsync(Callable<T> loader, ResultCallback<T> callback) {
        execute(loader, callback);
    }
}
