/*
 * Turns the application's activity callbacks into one LifecycleOwner for the whole process. Two
 * counters track started and resumed activities. The registry moves up when a counter rises from 0
 * to 1, and back down to STARTED or CREATED when that counter falls to 0. The lazily created
 * singleton registers the callbacks once, in its constructor.
 */
package app.charging.base.lifecycle.owner;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.host.base.AppContext;
import app.lifecycle.ActivityLifecycleAdapter;
import vch.qqf.common_library.application.CommonApplication;

/**
 * 整个应用的生命周期：有页面可见时为 STARTED，有页面在前台可交互时为 RESUMED，所有页面都退到后台后
 * 回到 CREATED（观察者收到 ON_STOP）。第一次取用时开始跟踪，当时在前台的页面算作已可见。在主线程使用。
 */
public class AppLifecycleHolder implements LifecycleOwner {

    private static AppLifecycleHolder instance;

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int startedCount;
    private int resumedCount;

    private AppLifecycleHolder(Application application) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (application == null) {
            return;
        }
        // The activity already on top will not report started or resumed again, so it is counted
        // by hand here; its later pause and stop bring the counters back to 0.
        if (application instanceof CommonApplication && ((CommonApplication) application).getTopActivity() != null) {
            startedCount = 1;
            resumedCount = 1;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Example: A is resumed and B opens. A pauses (resumed 0, ON_PAUSE), B starts
                // (started 2) and resumes (resumed 1, ON_RESUME), then A stops (started 1).
                // Observers see a brief pause but no ON_STOP.
                if (++startedCount == 1) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++resumedCount == 1) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // The > 0 guard keeps a counter from going negative when an activity that was
                // never counted pauses or stops.
                if (resumedCount > 0 && --resumedCount == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (startedCount > 0 && --startedCount == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }
        });
    }

    /**
     * Synchronized so concurrent first calls create and register only one instance.
     */
    public static synchronized AppLifecycleHolder getInstance() {
        if (instance == null) {
            instance = new AppLifecycleHolder(AppContext.application);
        }
        return instance;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
