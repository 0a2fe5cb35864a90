package upstream;

import android.util.Log;

/**
 * A Runnable whose failure is logged instead of ending the thread that runs it.
 */
public abstract class SafeRunnable implements Runnable {

    private static final String TAG = "SafeRunnable";

    public abstract void runSafely();

    @Override
    public final void run() {
        try {
            runSafely();
        } catch (Throwable t) {
            Log.e(TAG, "task failed", t);
        }
    }
}
