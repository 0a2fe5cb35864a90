/*
 * Draws a circular progress ring: a full background circle, then an arc from the top whose sweep
 * is proportional to progress, both with a 3dp stroke. setProgress stores the value and
 * invalidates the view to trigger a redraw.
 */
package app.charging.ui.page;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util5.DisplayUtils;

public class ProgressRingView extends View {

    private final Paint paint;
    /**
     * Stroke width in pixels, also used to inset the shapes so the stroke stays inside the view.
     */
    private int strokeWidth;

    private float progress;

    public ProgressRingView(Context context) {
        super(context);
        paint = new Paint();
        initPaint(context);
    }

    /**
     * Called by every constructor after paint is created.
     */
    private void initPaint(Context context) {
        strokeWidth = DisplayUtils.dpToPx(context, 3.0F);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        //绘制背景圆环
        paint.setColor(Color.parseColor("#5BBC0f"));
        // Only the width is used for centre and radius, so the ring sits as if the view were
        // square; for example, width 100 and stroke 9 give radius 45.5, putting the stroke's outer
        // edge at the bounds.
        canvas.drawCircle(getWidth() * 0.5f, getWidth() * 0.5f, (getWidth() - strokeWidth) * 0.5f, paint);

        //绘制progress
        paint.setColor(Color.parseColor("#FFF001"));
        // Starts at -90 degrees (12 o'clock) and sweeps progress times 360 clockwise, so 0.25
        // draws a quarter ring; values are not clamped.
        canvas.drawArc(strokeWidth * 0.5f, strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f, -90, progress * 360f, false, paint);
    }

    /**
     * Expects a fraction of the full ring; invalidate schedules a redraw with the new sweep.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public ProgressRingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        initPaint(context);
    }

    public ProgressRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        initPaint(context);
    }
}
