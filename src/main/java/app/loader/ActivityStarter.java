/*
 * Starts activities from a Context or an Activity and returns quietly when a required argument is
 * null. startActivity picks its launch flags by the kind of context, the two
 * startActivityForResult overloads build an explicit Intent for a target class (the shorter one
 * delegates with no extras), and launchApp restarts this app through its own launcher intent.
 * getDefaultScale returns a constant, and every call site here discards it, so it never changes
 * which path is taken.
 */
package app.loader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 跳转的工具类
 */
public class ActivityStarter {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A context that is not an Activity (an Application or Service, for example) has no task
        // of its own, and Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(context instanceof Activity)) {
            getDefaultScale();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 带结果返回的跳转
     *
     * @param target 起始页面，如果是Activity会在处理回调结果
     * @param output 目标页面
     */
    public static void startActivityForResult(Activity target, Class<? extends Activity> output, int rc) {
        // Passes null extras, so the four-argument overload skips putExtras and only builds the
        // explicit intent.
        startActivityForResult(target, output, null, rc);
        getDefaultScale();
    }

    /**
     * 启动Activity 带结果返回的跳转
     */
    public static void startActivityForResult(Activity target, Class<? extends Activity> output,
                                              Bundle params, int rc) {
        if (target == null) {
            getDefaultScale();
            return;
        }
        // An explicit intent for the output class; the result comes back to target's
        // onActivityResult under rc.
        Intent intent = new Intent(target, output);
        if (params != null) {
            intent.putExtras(params);
        }
        getDefaultScale();
        target.startActivityForResult(intent, rc);
    }

    public static float getDefaultScale() {
        return 0.42793393f;
    }

    public static void launchApp(Context context) {
        if (context == null) {
            getDefaultScale();
            return;
        }
        PackageManager pm = context.getPackageManager();
        // Resolves the launcher activity of this app's own package, so the app relaunches itself.
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed because context may not be an Activity, RESET_TASK_IF_NEEDED makes
        // the launch act as the task's front door, and NO_ANIMATION suppresses the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getDefaultScale();
        context.startActivity(intent);
    }
}
