/*
 * Draws a dimmed overlay over the whole activity content with a rounded clear hole around the
 * target view and a centred hint below it. show adds the overlay as a full-size child of the
 * content frame. onDraw recomputes the hole from both views' window positions on every draw. The
 * first completed tap removes the overlay, and if the tap landed inside the hole it then runs the
 * callback.
 */
package vch.qqf.common_wifi.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.util2.DisplayUtils;

/**
 * One-tap guide over the whole page: the page is dimmed except for a window around the target
 * view, with a hint under it. Any tap closes the guide; a tap inside the window also runs the
 * target's action.
 */
@SuppressLint("ViewConstructor")
public class WifiGuideView extends View {

    private static final String HINT = "点这里，一键加速网络";

    private final View target;
    private final Runnable onTargetClick;
    private final RectF window = new RectF();
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;

    private WifiGuideView(Context context, View target, Runnable onTargetClick) {
        super(context);
        this.target = target;
        this.onTargetClick = onTargetClick;
        // Padding in px from 6dp widens the hole on each side; twice this value is the corner
        // radius and the gap above the hint.
        padding = DisplayUtils.dip2px(context, 6);
        dimPaint.setColor(0xB3000000);
        // CLEAR erases the pixels under the round rect, which only punches a hole because onDraw
        // draws into a separate saved layer.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        hintPaint.setColor(Color.WHITE);
        hintPaint.setTextSize(DisplayUtils.dip2px(context, 16));
        hintPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Lays the guide over the activity's content; nothing happens without an activity or target.
     */
    public static void show(Activity activity, View target, Runnable onTargetClick) {
        // A null onTargetClick is allowed; the tap then only closes the guide.
        if (activity == null || target == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // Added last, so it sits above the other content and gets touches first.
        content.addView(new WifiGuideView(activity, target, onTargetClick),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void updateWindow() {
        int[] own = new int[2];
        int[] of = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(of);
        // Both positions are in window coordinates, so their difference places the target in this
        // view; e.g. own (0,80), target (40,300) gives left 40, top 220.
        float left = of[0] - own[0];
        float top = of[1] - own[1];
        window.set(left - padding, top - padding,
                left + target.getWidth() + padding, top + target.getHeight() + padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateWindow();
        // Off-screen layer so CLEAR erases only the dim rectangle just drawn into it, and
        // restoreToCount composites the result.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        canvas.drawRoundRect(window, padding * 2, padding * 2, clearPaint);
        canvas.restoreToCount(layer);
        // ascent is negative, so subtracting it puts the text's top edge 2×padding below the hole.
        canvas.drawText(HINT, window.centerX(), window.bottom + padding * 2 - hintPaint.ascent(), hintPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lifting acts; returning true for every event keeps the gesture here and
        // keeps touches from reaching the page beneath.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Hit-tested before dismiss, using the hole from the last draw.
            boolean onTarget = window.contains(event.getX(), event.getY());
            dismiss();
            if (onTarget && onTargetClick != null) {
                onTargetClick.run();
            }
        }
        return true;
    }

    private void dismiss() {
        // Does nothing when the view is already detached.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
