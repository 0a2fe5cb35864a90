package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Guards against repeated taps and repeated calls.
 */
public final class QfqFunctionUtil {

    /**
     * Taps on one view closer together than this run the action only once.
     */
    private static final long CLICK_INTERVAL = 500L;

    /**
     * Key to the time until which it is blocked. Expired entries are dropped on every call, so a
     * view used as a key is not held for longer than its interval.
     */
    private static final Map<Object, Long> BLOCKED_UNTIL = new HashMap<>();

    private QfqFunctionUtil() {
    }

    /**
     * Sets the view's click listener to run the action, at most once per {@link #CLICK_INTERVAL}.
     * A null view is ignored.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs the action unless it ran for the same key less than intervalMs ago. Keys are compared
     * with equals, so equal strings share one throttle.
     */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (BLOCKED_UNTIL) {
            Iterator<Long> it = BLOCKED_UNTIL.values().iterator();
            while (it.hasNext()) {
                if (it.next() <= now) {
                    it.remove();
                }
            }
            if (BLOCKED_UNTIL.containsKey(key)) {
                return;
            }
            BLOCKED_UNTIL.put(key, now + intervalMs);
        }
        action.run();
    }
}
