/*
 * Paints, behind its children, a white panel whose top edge is a thin divider line broken by a
 * white, outlined circle centred horizontally. The constructor fixes every size in pixels,
 * onMeasure caches the measured size, and onDraw uses those cached values.
 */
package garbevan.viwtspmu8.pfmhsikyvg5.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.DisplayUtils;

import text.ResourceUtils;

public class CircleDividerView extends ConstraintLayout {

    private final Paint fillPaint;
    private final int radius;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int topOffset;
    /**
     * These are cached by onMeasure and read by onDraw.
     */
    private int measuredHeight;
    private int measuredWidth;

    public CircleDividerView(Context context) {
        this(context, null);
    }

    public CircleDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleDividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xFFFFFFFF);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dip2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(ResourceUtils.decryptString(new byte[]{}, new byte[]{})));
        int paddingRadius = DisplayUtils.dip2px(context, 5);
        int height = DisplayUtils.dip2px(context, 42);
        // Circle around a 42dp item with a 5dp margin.
        radius = paddingRadius + height / 2;
        topOffset = DisplayUtils.dip2px(context, 23);
        // ViewGroups skip onDraw by default; without this call, nothing here would be painted.
        setWillNotDraw(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;
        // Placing the centre at y = radius makes the top of the circle touch the view's top edge.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // The white rectangle is drawn after the outlined circle, so it covers the outline below
        // topOffset and leaves only the cap above the line outlined.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // Divider line on both sides of the circle, leaving the circle open.
        float y = topOffset + strokeWidth / 2f;
        canvas.drawLine(0, y, centerX - radius, y, strokePaint);
        canvas.drawLine(centerX + radius, y, measuredWidth, y, strokePaint);
    }
}
