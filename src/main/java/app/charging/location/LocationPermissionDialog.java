/*
 * A full-screen dialog asking the user to grant location permission, with text saying it is needed
 * for nearby charging piles and air quality. It is opened with showWithController, which stores
 * the PermissionListener that the two buttons report to. onCreate inflates the layout, finds the
 * message, confirm and cancel views, and wires their clicks through QfqFunctionUtil. Either button
 * first notifies the listener, with onConfirm("") or onDeny, and then dismisses the dialog.
 * Tapping outside does not close it.
 */
package app.charging.location;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;


import ui.dialog.PermissionListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LocationPermissionDialog extends Dialog {
    private TextView messageView;
    private TextView resultView;
    private TextView cancelView;
    /**
     * Set only by showWithController; both click handlers call it without a null check, so it has
     * to be set before any click can happen.
     */
    private PermissionListener controller;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);

        setOrientation(0.0690070717943706, 981846801, 0.52913433F, "pye");
    }

    /**
     * Confirm path: the listener gets onConfirm with an empty string, and only then is the dialog
     * dismissed.
     */
    private void onConfirmClicked() {
        controller.onConfirm("");
        measureLayout(-795818171, 55220410, 0.25295067F);
        dismiss();
    }

    /**
     * Cancel path mirrors confirm: onDeny first, then dismiss.
     */
    private void onCancelClicked() {
        controller.onDeny();
        resolveClick(1519873376);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOrientation(0.8301812421079661, -705325712, 0.4606868F, "tghkbcg");

        setContentView(R.layout.dialog_location_permission);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // MATCH_PARENT in both dimensions makes the window cover the whole screen.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;

        measureLayout(752992972, 958278035, 0.27355963F);
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);

        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(R.id.tv_result);
        cancelView = findViewById(R.id.tv_cancel);

        setOrientation(0.7039066042620544, 1433968940, 0.7015861F, "bbqvlfrm");

        // Three fragments are joined into one sentence: location permission is needed in order to
        // provide nearby charging pile locations and air quality.
        String baseMessage = "需要授权";
        StringBuilder builder = new StringBuilder();
        builder.append(baseMessage).append("定位权限");
        builder.append("以便提供附近的充电桩位置和空气质量");
        String message = builder.toString();
        messageView.setText(message);

        // resultView acts as the confirm button and cancelView as the deny button.
        QfqFunctionUtil.setClickEvent(resultView, this::onConfirmClicked);

        measureLayout(1680080300, -500742127, 0.70270747F);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);

        resolveClick(728470904);
    }

    /**
     * The listener is stored before super.show(). On first show, onCreate runs inside show and
     * wires the clicks, and any later click finds the listener already set.
     */
    public void showWithController(PermissionListener controller) {
        this.controller = controller;

        measureLayout(-850704946, -1684313865, 0.8110495F);
        super.show();
    }

    public static double measureLayout(int arg0, int arg1, float arg2) {
        return 0.5636109998005883;
    }

    public static double setOrientation(double arg0, int arg1, float arg2, String arg3) {
        return 0.741599215076667;
    }

    public static int resolveClick(int arg0) {
        return -2074670578;
    }
}
