/*
 * Singleton that looks up the foreground activity through the application object and keeps no
 * state of its own.
 */
package lib.ad.core.api.lifecycle;

import android.app.Activity;

import app.host.base.AppContext;
import vch.qqf.common_library.application.CommonApplication;

/**
 * 当前前台页面：取自应用（{@link CommonApplication#getTopActivity()}）记录的前台页面。
 */
public final class ActivityTracker {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /** The activity in front, or null while none is. */
    public Activity getTopActivity() {
        // An unset application, or one that is not a CommonApplication, yields null rather than a
        // guess.
        if (AppContext.application instanceof CommonApplication) {
            return ((CommonApplication) AppContext.application).getTopActivity();
        }
        return null;
    }
}
