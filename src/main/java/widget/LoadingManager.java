/*
 * Keeps at most one loading dialog per activity and shows or dismisses it on that activity's UI
 * thread, so callers on any thread only post work there. The map is read and written only inside
 * those posted lambdas, so every access happens on the main thread.
 */
package widget;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import dialog.LoadingDialog;

/**
 * 网页要求的加载中弹窗：每个页面一个，show 显示（带提示文字），hide 关闭。可在任意线程调用。
 */
public class LoadingManager {

    private static final LoadingManager INSTANCE = new LoadingManager();

    /**
     * Weak keys let a destroyed activity drop out of the map. A cleared dialog reference counts as
     * no dialog, and show then builds a new one.
     */
    private final Map<Activity, WeakReference<LoadingDialog>> dialogs = new WeakHashMap<>();

    private LoadingManager() {
    }

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String message) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // A finishing activity gets no dialog, since its window is going away.
            if (activity.isFinishing()) {
                return;
            }
            WeakReference<LoadingDialog> ref = dialogs.get(activity);
            LoadingDialog dialog = ref != null ? ref.get() : null;
            if (dialog == null) {
                dialog = new LoadingDialog(activity);
                dialogs.put(activity, new WeakReference<>(dialog));
            }
            // A dialog already showing keeps its first message, so a second show with new text
            // does not update it.
            if (!dialog.isShowing()) {
                dialog.showMessage(message);
            }
        });
    }

    public void hide(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Removing the entry means the next show after a hide builds a fresh dialog.
            WeakReference<LoadingDialog> ref = dialogs.remove(activity);
            LoadingDialog dialog = ref != null ? ref.get() : null;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
}
