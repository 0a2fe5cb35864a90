/*
 * Shows a full-screen guide for uninstalling software at most once per install. The
 * "show_software_uninstall_guide" preference is set to 1 as soon as show() passes its checks.
 * Tapping the root view closes the guide, and back or outside taps are ignored.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 软件卸载引导弹窗，只展示一次
 */
public class SoftwareUninstallGuideDialog extends Dialog {

    private Activity activity;

    public SoftwareUninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        setupView();
    }

    private void setupView() {
        if (getWindow() == null) {
            return;
        }
        setContentView(R.layout.dialog_software_uninstall_guide);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The click listener sits on the root layout, so a tap anywhere on the dialog closes it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> onCloseClick());
        setCancelable(false);
    }

    public static void showIfNeeded(Activity activity) {
        // A stored value of 1 means the guide was already shown, so no dialog is created.
        if (QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0) == 1) {
            return;
        }
        new SoftwareUninstallGuideDialog(activity).show();
    }

    private void onCloseClick() {
        dismiss();
    }

    @Override
    public void dismiss() {
        try {
            // Skips dialogs that are not showing and swallows errors from super.dismiss(), for
            // example when the host window has already gone away.
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception e) {
            // 忽略关闭时的异常
        }
    }

    @Override
    public void show() {
        // Showing a dialog on a finishing or destroyed activity would fail to attach its window,
        // so it returns without showing and without writing the flag.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (isShowing()) {
            return;
        }
        // The flag is written before the window appears, so the guide will not be shown again.
        QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
        super.show();
    }
}
