/*
 * Starts an activity from any context, adding FLAG_ACTIVITY_NEW_TASK to the caller's intent when
 * the context is not an Activity, and logs rather than throws when no activity matches.
 */
package app.util2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * 启动页面，非Activity上下文会加上新任务标记
 */
public class ActivityLauncher {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A non-Activity context has no task for the new page to join, and starting from it
        // without this flag throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
