/*
 * Shows a small non-focusable tip bubble with a down arrow just above a target view. The bubble
 * has either a translucent style or a red one. showAtView measures the bubble before it appears,
 * places it so its bottom edge meets the view's top, and centres the arrow on the view. The
 * showing flag is kept by hand: showAtView sets it and hide clears it.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.bigbox.R;

import text.StringDecoder;

public class TipPopup {

    private final String TAG = TipPopup.class.getSimpleName();
    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    private TextView tipText;
    private ImageView arrowView;

    /**
     * 是否透明浮层,默认Popup是红色的浮窗
     */
    private boolean translucent;
    /**
     * Popup是否在展示
     */
    private boolean showing;

    public TipPopup(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;
        initViews();
    }

    private void initViews() {

        // The layout is inflated without a parent, and its size is measured later in showAtView.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);

        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);

        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fully transparent background replaces the default popup frame so only the bubble and
        // arrow are drawn. Not focusable and not outside-touchable, so touches still reach the
        // screen behind it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);

    }


    /**
     * 隐藏弹窗
     */
    public void hide() {
        popupWindow.dismiss();
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Does nothing while a tip is already showing.
     */
    public void showAtView(View clickView) {
        if (isShowing()) {
            return;
        }

        int[] location = new int[2];
        clickView.getLocationOnScreen(location);

        // A screen position of (0, 0) is treated as a view that is not laid out yet, and the tip
        // is not shown.
        if (location[0] == 0 && location[1] == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Measuring with UNSPECIFIED gives the wrap-content size of the bubble before it is on
        // screen, which the position maths needs.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popW = contentView.getMeasuredWidth();
        int popH = contentView.getMeasuredHeight();

        int viewWidth = clickView.getMeasuredWidth();

        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // The popup starts at the view's left edge, so this margin centres the arrow on the view.
        // Example: a view 40 px wide and an arrow 20 px wide give a margin of 10.
        params.leftMargin = (viewWidth - arrowWidth) / 2;

        int x = location[0];
        // Subtracting the measured height puts the bubble's bottom edge on the view's top edge.
        int y = location[1] - popH;
        // When the view is wider than the bubble, the bubble is centred over the view and the
        // arrow is centred in the bubble. Example: view at x 100 and 200 px wide, bubble 120 px,
        // arrow 20 px; then x = 100 + 40 = 140 and the margin is (120 - 20) / 2 = 50.
        if (viewWidth > popW) {
            x = x + (viewWidth - popW) / 2;
            params.leftMargin = (popW - arrowWidth) / 2;
        }
        arrowView.setLayoutParams(params);

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(location[0])
                .append(" ")
                .append(location[1])
                .append(" ")
                .append(viewWidth);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(popW).append(" ").append(popH);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(arrowWidth);

        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(x).append(" ").append(y);
        popupWindow.showAtLocation(clickView, Gravity.NO_GRAVITY, x, y);
        showing = true;
    }

    public TipPopup setTipText(String tips) {
        if (tipText != null){
            tipText.setText(tips);
        }
        return this;
    }

}
