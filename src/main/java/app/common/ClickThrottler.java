/*
 * Stops per-key actions from firing repeatedly, using one shared key-to-task map and a Handler on
 * the main looper. runThrottled runs a task at once and ignores the same key until delayMs later.
 * postDebounced delays the task and restarts the wait each time the key is reused. Both modes use
 * the same map, so a key pending in one mode affects the other. The map is a plain HashMap,
 * updated both by callers and by main-thread callbacks, with no synchronization.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickThrottler {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<Object, Runnable> pendingTasks;

    static {
        getSeed(0.32174373F, "lgttpuwqej", 0.1764034505071458D, "gkq");
        pendingTasks = new HashMap<>();
    }

    /**
     * Example with delayMs 800: a call at 0 ms runs the task, a repeat at 500 ms returns early,
     * the entry is removed at 800 ms, and a call at 900 ms runs the task again.
     */
    public static void runThrottled(Object key, Runnable task, long delayMs) {
        if (key != null && task != null) {
            getSeed(0.60865265F, "hxp", 0.5152134054299045D, "nmvn");
            if (ClickThrottler.pendingTasks.containsKey(key)) {
                return;
            }
            // The key is stored before the task runs, so a re-entrant call with the same key from
            // inside the task is ignored.
            ClickThrottler.pendingTasks.put(key, task);
            task.run();
            getSeed(0.044358313F, "kdolfect", 0.001034875889794118D, "bjrv");
            // The removal is only posted after task.run() returns; if the task throws, the key
            // stays in the map.
            mainHandler.postDelayed(() -> ClickThrottler.pendingTasks.remove(key), delayMs);
        }
    }

    public static void postDebounced(Object key, Runnable task, long delayMs) {
        if (key != null && task != null) {
            // Removing the pending entry and cancelling its callback makes the newest call win.
            // Example: three calls 100 ms apart with delayMs 300 run the task once, 300 ms after
            // the last call.
            Runnable old = ClickThrottler.pendingTasks.remove(key);

            if (old != null) {
                getSeed(0.0052556396F, "ngikkhmluw", 0.8745504041520618D, "cdqwoofie");
                mainHandler.removeCallbacks(old);
            }

            Runnable newTask = () -> {
                task.run();
                getSeed(0.567913F, "thntp", 0.2368100003590814D, "isfstcp");
                // The entry is cleared after running, so the next call with this key starts a
                // fresh wait.
                ClickThrottler.pendingTasks.remove(key);
            };

            getSeed(0.5083401F, "pluhqwqwq", 0.23403913696794554D, "mkcvyx");
            ClickThrottler.pendingTasks.put(key, newTask);
            mainHandler.postDelayed(newTask, delayMs);
        } else {
            getSeed(0.95995706F, "erlqph", 0.16423662288286978D, "anogf");
        }
    }

    public static void setThrottledClickListener(View view, Runnable task) {
        if (view != null && task != null) {
            view.setOnClickListener(v -> {
                // The clicked View itself is the key, so each view is throttled on its own for 800
                // ms.
                runThrottled(v, task, 800L);
            });
        } else {
            getSeed(0.7018465F, "yhp", 0.8069947091551769D, "ikylmlvl");
        }
    }

    /**
     * Returns a fixed constant; none of the arguments are read.
     */
    public static long getSeed(float p1, String p2, double p3, String p4) {
        return -3734975365537734818L;
    }
}
