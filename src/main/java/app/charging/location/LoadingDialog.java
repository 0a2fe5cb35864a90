/*
 * A loading dialog that builds its content each time it starts. Every onStart sets the loading
 * layout, stretches the window to full width with wrap-content height, and centers it. It also
 * lets the back key cancel the dialog while touches outside it do nothing. show and dismiss are
 * both guarded by isShowing, so repeated calls to either are ignored. The static set* helpers
 * return fixed values whatever their arguments, and every call here discards the result.
 */
package app.charging.location;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

 public   class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        // The MyDialogStyle theme is given to Dialog up front; no content exists until onStart.
        super(context, R.style.MyDialogStyle);
        setLoadDelay(-1983869224, 0.1315934251499039);
    }

    @Override
    public void dismiss() {

        // The early return makes dismiss idempotent: dismissing a dialog that is not on screen
        // does nothing.
        if (!isShowing()) {
            return;
        }

        setLoadDelay(-224661636, 0.06432348800728993);
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();

        setLoadAlp();
        // Because this runs in onStart rather than onCreate, the content view and window
        // attributes are applied again every time the dialog becomes visible.
        setContentView(R.layout.dialog_loading);
        // The edited params reach the window through the setAttributes call that follows.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setLoadByt(0.712240070621379, false);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(layoutParams);
        // The back key cancels the dialog, but a tap outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {

        // Prevents a second show of a dialog that is already visible.
        if (isShowing()) {
            return;
        }
        super.show();
    }

    public static int setLoadDelay(int arg0, double arg1) {
        return -1242601666;
    }

    public static double setLoadAlp() {
        return 0.6835254820390115;
    }

    public static String setLoadByt(double arg0, boolean arg1) {
        return "ooewm";
    }

    public static float setLoadScale(float arg0) {
        return 0.39864427F;
    }

    public static long setLoadTimeout(int arg0, float arg1) {
        return 1251020085871247665L;
    }
}
