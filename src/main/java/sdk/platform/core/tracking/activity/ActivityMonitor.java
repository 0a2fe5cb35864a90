package sdk.platform.core.tracking.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the activities of this process that are still alive, oldest first, without holding them
 * (weak references; finished ones are dropped as new ones arrive).
 */
public final class ActivityMonitor {

    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

    private ActivityMonitor() {
    }

    public static synchronized void trackActivity(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = ACTIVITIES.iterator();
        while (iterator.hasNext()) {
            Activity tracked = iterator.next().get();
            if (tracked == null || tracked.isFinishing() || tracked == activity) {
                iterator.remove();
            }
        }
        ACTIVITIES.add(new WeakReference<>(activity));
    }
}
