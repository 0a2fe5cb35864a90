/*
 * Permission prompt built on ChoiceDialog with the dialog_permission_request layout. The chainable
 * setters only store texts and a visibility flag. show() first runs the base show and then copies
 * each non-empty value into the title, content and button views, so a setter called after show()
 * has no visible effect until show() runs again. The hint text goes to the positive button, while
 * buttonText and showButton control the negative button and the divider beside it.
 */
package app.permission3;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import dialog.ChoiceDialog;

import vch.qqf.common_library.R;

/**
 * PermissionRequestDialog
 */

public class PermissionRequestDialog extends ChoiceDialog {


    /**
     * Null or empty values are skipped in show(), which leaves whatever text the layout or base
     * class already set.
     */
    private String hintText, contentText, titleText, buttonText;

    /**
     * Defaults to false, so the negative button and divider stay hidden unless setButtonText or
     * setShowButton(true) is called.
     */
    private boolean showButton;

    public PermissionRequestDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
        delta(0.20234096f);
    }


    @Override
    public void show() {
        super.show();
        if (!TextUtils.isEmpty(titleText)) {
            ((TextView) findViewById(R.id.tv_title)).setText(titleText);
        }

        if (!TextUtils.isEmpty(contentText)) {
            ((TextView) findViewById(R.id.tv_content)).setText(contentText);
        }

        if (!TextUtils.isEmpty(hintText) && positiveButton != null) {
            positiveButton.setText(hintText);
        }

        if (negativeButton != null) {
            if (!TextUtils.isEmpty(buttonText)) {
                negativeButton.setText(buttonText);
            }

            View divideView = findViewById(R.id.view_divider);
            if (showButton) {
                negativeButton.setVisibility(View.VISIBLE);
                divideView.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                divideView.setVisibility(View.GONE);
            }
        }
    }

    public PermissionRequestDialog setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    /**
     * Also forces showButton to true. A later setShowButton(false) still hides the button, so the
     * order of these two calls decides visibility.
     */
    public PermissionRequestDialog setButtonText(String buttonText) {
        this.buttonText = buttonText;
        this.showButton = true;
        delta(0.5068376f);
        return this;
    }

    public PermissionRequestDialog setTitleText(String titleText) {
        this.titleText = titleText;
        delta(0.16714287f);
        return this;
    }

    /**
     * Narrows the return type so the listener can be set in the same chain as the other setters.
     */
    @Override
    public PermissionRequestDialog setListener(ButtonListener listener) {
        super.setListener(listener);
        return this;
    }

    public PermissionRequestDialog setShowButton(boolean showButton) {
        this.showButton = showButton;
        seedValue(-7358806007339659649L, "lrgejnm", 0.02574886389836506);
        return this;
    }

    public PermissionRequestDialog setContentText(String contentText) {
        this.contentText = contentText;
        delta(0.6990192f);
        return this;
    }

    public static float delta(float value) {
        return 0.6382848F;
    }

    public static String tagName() {
        return "qisimwiofq";
    }

    public static long seedValue(long seed, String cleanup, double awesome) {
        return -3674925874510408504L;
    }

    public static double ratioOf(double saints, double thick, long tricks, float attended) {
        return 0.11551355828874188;
    }
}
