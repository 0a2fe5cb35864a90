package widget;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import dialog.LoadingDialog;

/**
 * 网页要求的加载中弹窗：每个页面一个，show 显示（带提示文字），hide 关闭。可在任意线程调用。
 */
public class LoadingManager {

    private static final LoadingManager INSTANCE = new LoadingManager();

    private final Map<Activity, LoadingDialog> dialogs = new WeakHashMap<>();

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
            if (activity.isFinishing()) {
                return;
            }
            LoadingDialog dialog = dialogs.get(activity);
            if (dialog == null) {
                dialog = new LoadingDialog(activity);
                dialogs.put(activity, dialog);
            }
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
            LoadingDialog dialog = dialogs.remove(activity);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
}
