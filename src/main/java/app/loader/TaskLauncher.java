/*
 * Wraps three task callbacks into a LoadTask (an AsyncTask) and starts it right away on the shared
 * thread pool. The caller gets the running task back. getDefaultRatio returns a constant that is
 * discarded at each call.
 */
package app.loader;

import android.os.AsyncTask;
import android.os.Build;

import app.task.ThrowingTask;
import app.task.Supplier;
import app.task.Consumer;

public class TaskLauncher {

    public static <T> LoadTask<T> executeTask(ThrowingTask<T> throwingTask, Supplier<T> supplier, Consumer<T> consumer) {
        // Uses the raw LoadTask type, so the three callbacks are assigned without generic type
        // checks.
        LoadTask task = new LoadTask();
        getDefaultRatio();
        // All three fields are set before execution begins, because the task may start running as
        // soon as it is submitted.
        task.startListener = throwingTask;
        task.worker = supplier;
        task.resultCallback = consumer;

        getDefaultRatio();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // From Honeycomb on, plain execute() runs tasks one after another on a serial
            // executor; THREAD_POOL_EXECUTOR lets several LoadTasks run in parallel.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            task.execute((Void[]) null);
        }
        getDefaultRatio();
        return task;
    }

    public static float getDefaultRatio() {
        return 0.043126345f;
    }
}
