/*
 * Shows a full-screen, translucent location permission dialog whose message is built from the
 * configured app name, with a confirm button and a cancel button. Confirm calls the listener's
 * onResult and cancel calls onDismiss; each then closes the dialog.
 */
package location.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.sdk.core.manager.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_walk.R;

/**
 * 位置权限弹窗
 */

public class LocationPermissionDialog extends Dialog {

    /**
     * Set only by showWithListener, so the dialog must be opened through that method before any
     * button is tapped.
     */
    private LocationDialogListener listener;

    private TextView resultText;
    private TextView cancelText;
    private TextView messageText;
    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    private void onConfirmClick() {
        listener.onResult("");
        dismiss();
    }

    private void onCancelClick() {
        listener.onDismiss();
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(dirty.cat.chargingbox.bigbox.R.layout.dialog_location_permission);

        // Stretches the window over the whole screen, centered.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);

        // Taps outside the dialog do not close it, so the buttons are the way to end it.
        setCanceledOnTouchOutside(false);

        messageText = findViewById(R.id.tv_message);
        resultText = findViewById(dirty.cat.chargingbox.bigbox.R.id.tv_result);
        cancelText = findViewById(vch.qqf.common_wifi.R.id.tv_cancel);

        String text =
                SdkManager.getInstance().getAppConfig().getAppName()
                        + "以便提供附近的充电桩位置";

        messageText.setText(text);

        QfqFunctionUtil.setClickEvent(resultText, () -> {
            onConfirmClick();
        });
        QfqFunctionUtil.setClickEvent(cancelText, () -> {
            onCancelClick();
        });
    }

    /**
     * Stores the listener before showing, so the click handlers have one to call.
     */
    public void showWithListener(LocationDialogListener listener) {
        this.listener = listener;
        super.show();
    }
}
