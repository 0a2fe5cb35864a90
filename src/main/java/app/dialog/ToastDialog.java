/*
 * Shows a message in a transparent dialog that closes itself after a delay, 2000 ms by default. A
 * main-thread handler posts the delayed close, and dismiss clears that handler so no pending close
 * outlives the dialog. Showing is skipped while the dialog is already up or the activity is gone.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

/**
 * 用于展示toast
 */
public class ToastDialog extends Dialog {

    private TextView contentText;

    /**
     * Held weakly so a pending close does not keep the activity alive.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Created on the first show and set to null on dismiss; the next show creates it again.
     */
    private Handler handler;

    public ToastDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (null != handler) {
            // Drops the pending auto-close so it cannot fire after a manual dismiss.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_toast);
        contentText = findViewById(R.id.tv_content);
    }

    public void showToast(CharSequence sequence){
        showToastDuration(sequence, 2000);
    }

    public void showToastDuration(CharSequence sequence, long duration){
        if (isActivityInvalid()) return;
        // super.show runs onCreate on the first call, so contentText is bound before setText.
        super.show();
        contentText.setText(sequence);

        if (null == handler) handler = new Handler(Looper.getMainLooper());
        // 所属页面已销毁时不再关闭（窗口已随页面移除）
        if (duration > 0) handler.postDelayed(() -> { if (!activityRef.get().isDestroyed()) dismiss(); }, duration);
    }

    // 已在展示或所属页面已销毁/正在关闭时返回 true
    public boolean isActivityInvalid(){
        if (isShowing() || (null != activityRef && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()))) return true;
        return false;
    }
}
