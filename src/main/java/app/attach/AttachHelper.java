package app.attach;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 把浮层视图挂到页面的内容区上，或从中取下。
 */
public final class AttachHelper {

    private AttachHelper() {
    }

    /** Whether the activity can take a view: it exists and is neither finishing nor destroyed. */
    public static boolean canShow(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Puts the view on top of the activity's content, moving it from any earlier parent. */
    public static void attach(Activity activity, View view) {
        if (!canShow(activity) || view == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || view.getParent() == content) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        content.addView(view);
    }

    /** Takes the view off the activity's content, if it is there. */
    public static void detach(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && view.getParent() == content) {
            content.removeView(view);
        }
    }
}
