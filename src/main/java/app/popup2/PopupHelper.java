/*
 * Wraps a PopupWindow around a freshly inflated layout and manages the dimming of the host
 * activity's window. dimBackground lowers the window alpha to 0.4 and the dismiss listener sets it
 * back to 1, so any dismissal undoes a dimBackground call. Every show method returns early when
 * the popup is already showing. The context is held weakly and cast to Activity, and any failure
 * there is caught and printed, which leaves the window brightness unchanged.
 */
package app.popup2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {

    /**
     * Held weakly so the popup does not keep the activity alive; get() can return null once the
     * activity is gone.
     */
    private WeakReference contextRef;
    /**
     * 弹出窗口
     */
    private PopupWindow popupWindow;
    /**
     * Public so owners can look up child views of the inflated layout.
     */
    public View contentView;

    /**
     * The second argument is used as the width, and the height is WRAP_CONTENT.
     */
    public PopupHelper(Context context, int dim, int rootLayoutId) {
        this(context, dim, ViewGroup.LayoutParams.WRAP_CONTENT, rootLayoutId);
    }

    public PopupHelper(Context context, int adp, int wrap, int rootLayoutId) {
        contextRef = new WeakReference<>(context);
        contentView = LayoutInflater.from(context).inflate(rootLayoutId, null);
        popupWindow = new PopupWindow(contentView, adp, wrap);

        // These are defaults that owners may change after construction, as IndexPermissionPopup
        // does.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //设置pop关闭监听，用于改变背景透明度
        popupWindow.setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {
        try {
            // A non-Activity context or a cleared reference throws here, and the catch leaves the
            // alpha as it was.
            WindowManager.LayoutParams lp = ((Activity) contextRef.get())
                    .getWindow().getAttributes();

            lp.alpha = 1f;
            ((Activity) contextRef.get()).getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    public void dimBackground() {
        try {
            WindowManager.LayoutParams lp = ((Activity) contextRef.get())
                    .getWindow().getAttributes();

            lp.alpha = 0.4f;

            ((Activity) contextRef.get()).getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the popup is not showing, so repeated calls do not dismiss it again.
     */
    public void dismissPopup() {
        if (popupWindow == null) {
            return;
        }

        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Returns the weak reference itself, so callers must call get() and handle a null result.
     */
    public WeakReference<Context> getContext() {
        return contextRef;
    }

    /**
     * @param anchor This view's location will be used to
     *               position the new window.
     */
    public void showDropDown(View anchor) {
        if (popupWindow == null) {
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        if (popupWindow == null) {
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    /**
     * @param parent The parent view that the popup should be attached to
     */
    public void showAtBottom(View parent) {
        if (popupWindow == null) {
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }
        // Clears any background drawable before showing the popup at the bottom of the parent's
        // window.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the popup at the top of the parent's window, offset by x and y; a popup that is
     * already showing is left where it is.
     */
    public void show(View parent, int x, int y) {
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(parent, Gravity.TOP, x, y);
    }

    public void dismiss() {
        dismissPopup();
    }

    /**
     * @param parent The parent view that the popup should be attached to
     */
    public void showAt(View parent) {
        // Centers the popup in the parent's window; a popup that is already showing is left
        // untouched.
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }

        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
