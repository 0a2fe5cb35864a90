/*
 * Shows a non-cancelable, dimmed dialog whose only button dismisses it and reports BUTTON_POSITIVE
 * to the caller's listener. The static shouldShowRamPermission check combines a flag from
 * AppStateHolder with a timestamp kept in preferences. show() writes the next allowed time, so
 * callers are expected to call shouldShowRamPermission first and then construct and show the
 * dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.state.AppStateHolder;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 扫描内存权限弹窗，每2小时最多显示一次
 */
@Deprecated
public class ScanRamPermissionDialog extends Dialog {
    private Activity activity;

    // 确定按钮
    private DialogInterface.OnClickListener clickListener;

    /**
     * The view and click handler are set up at construction, so they are ready before show is
     * called.
     */
    public ScanRamPermissionDialog(@NonNull Activity activity, DialogInterface.OnClickListener clickListener) {
        super(activity, R.style.QfqDialogTranslucentTheme);

        this.activity = activity;
        this.clickListener = clickListener;
        initView();
    }

    /**
     * Dismisses before notifying, so the callback runs with the dialog already closed; a null
     * listener just closes it.
     */
    private void confirm() {
        dismiss();

        if (clickListener != null) {
            clickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
    }

    /**
     * 是否可以弹出弹窗：权限未检查过且已到下次展示时间
     */
    public static boolean shouldShowRamPermission(Context context) {
        // Both conditions must hold: the permission has not been marked checked, and the current
        // time is past the stored next-show time.
        return !AppStateHolder.getInstance().isRamPermissionChecked() &&
                System.currentTimeMillis() > QfqPreferencesUtil.getLong(context, "main_request_scan_ram_permission");
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // With no window, the whole setup is skipped, including setCancelable(false).
        if (getWindow() != null) {
            setContentView(R.layout.dialog_scan_ram_permission);

            //设置灰度
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // FLAG_DIM_BEHIND below is what makes dimAmount 0.8 darken the screen behind; alpha
            // 0.95 makes the dialog itself slightly translucent.
            layoutParams.dimAmount = 0.8f;
            layoutParams.alpha = 0.95f;
            getWindow().setAttributes(layoutParams);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_clean), this::confirm);

            // Back presses and outside taps cannot close it; only the button does.
            setCancelable(false);
        }
    }

    @Override
    public void dismiss() {
        // Returns quietly when the dialog is not showing, and swallows any exception from the
        // platform dismiss.
        try {
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void show() {
        // The dialog is not shown for an activity that is finishing or destroyed.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // The next-show time is written only on a real show: 60*60*2*1000 = 7,200,000 ms, so
            // shouldShowRamPermission returns false for the next two hours.
            if (!isShowing()) {
                //设置下次弹框展示时间
                QfqPreferencesUtil.putLong(getContext(), "main_request_scan_ram_permission", System.currentTimeMillis() + 60 * 60 * 2 * 1000);
                super.show();
            }
        }
    }
}
