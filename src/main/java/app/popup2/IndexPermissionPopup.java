/*
 * Centered permission prompt built on PopupHelper from the dialog_index_permission_v5 layout.
 * show() fills the title, content and both button labels, loads an optional icon with Glide, dims
 * the host window and centers the popup over the parent. The open button reports onResult(null)
 * and the no-need button reports dismiss() to the PopupCallback. Both then close the popup, which
 * restores the window brightness through PopupHelper.onDismiss.
 */
package app.popup2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;
import walk.bridge.GlideManager;

/**
 * PermissionPopup
 */
public class IndexPermissionPopup implements PopupWindow.OnDismissListener {

    private static final String TAG = "PermissionPopup";

    private PopupHelper popup;
    private TextView titleView;
    private TextView contentView;
    private TextView cancelView;
    private TextView openView;
    private ImageView iconView;

    private PopupCallback callback;

    public IndexPermissionPopup(Context context) {
        // Width is the screen width minus 30dp. For example, a 1080px screen at density 3 gives
        // 1080 - 90 = 990px.
        int screenWidth = QfqDensityUtil.getScreenWidth(context);
        int off = QfqDensityUtil.dip2px(context, 30.0f);
        screenWidth = screenWidth - off;
        popup = new PopupHelper(context, screenWidth, R.layout.dialog_index_permission_v5);
        // Replaces the helper's own dismiss listener, so onDismiss below must forward to the
        // helper or the window would stay dimmed.
        popup.getPopupWindow().setOnDismissListener(this);
        // Overrides the helper's defaults so taps outside the popup do not close it and it does
        // not take focus.
        popup.getPopupWindow().setOutsideTouchable(false);
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setTouchable(true);

        initViews();
    }

    private void onOpenClick(View view) {
        if (callback != null) {
            // The value is always null, so receivers learn only that the open button was pressed.
            callback.onResult(null);
        }
        hide();
    }

    private void onNoNeedClick(View view) {
        if (callback != null) {
            callback.dismiss();
        }
        hide();
    }

    @Override
    public void onDismiss() {
        popup.onDismiss();
    }

    public void hide() {
        popup.getPopupWindow().dismiss();
    }

    public View findViewById(int id) {
        return popup.contentView.findViewById(id);
    }

    public void initViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);

        cancelView = (TextView) findViewById(R.id.tv_no_need);
        openView = (TextView) findViewById(R.id.tv_open);
        iconView = (ImageView) findViewById(R.id.iv_icon);

        cancelView.setOnClickListener(view -> onNoNeedClick(view));
        openView.setOnClickListener(view -> onOpenClick(view));
    }

    public boolean isShowing2() {
        return popup.getPopupWindow().isShowing();
    }

    public void show(View parent, String title, String peak, int iconResId, String cancelButton, String openPeak) {
        // String concatenation turns a null argument into the text "null" instead of throwing.
        titleView.setText("" + title);
        contentView.setText("" + peak);

        cancelView.setText("" + cancelButton);
        openView.setText("" + openPeak);

        // An icon id of 0 skips loading and leaves the image from the layout.
        if (iconResId != 0) {
            if (popup.getContext() != null) {
                GlideManager.with(popup.getContext().get()).load(iconResId).into(iconView);
            }
        }

        showPopup(parent);
    }

    public void setCallback(PopupCallback callback) {
        this.callback = callback;
    }

    public void showPopup(View view) {
        // Dimming runs even if the popup is already showing, because showAt then returns without
        // showing it again.
        popup.dimBackground();
        popup.showAt(view);
    }
}
