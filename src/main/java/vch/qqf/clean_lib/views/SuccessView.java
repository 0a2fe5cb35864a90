/*
 * Animates a completion mark: a white ring drawn clockwise from the top, then a check mark traced
 * along its length. start() runs one animator from 0 to 2 that writes progress and invalidates.
 * onDraw maps 0 to 1 onto the ring's sweep and 1 to 2 onto the share of the check mark's path. No
 * interpolator is set, so ValueAnimator's default easing applies rather than a constant speed.
 * release() cancels and drops the animator, but progress keeps its last value, so the view goes on
 * drawing that frame.
 */
package vch.qqf.clean_lib.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 完成页的动画：白色圆环画满，再画出对勾
 */
public class SuccessView extends View {

    /**
     * Whole animation, ring and check mark together.
     */
    private static final long DURATION_MILLIS = 800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Path tick = new Path();
    /**
     * Reused to hold the visible piece of tick, so onDraw does not allocate a new Path each frame.
     */
    private final Path tickPart = new Path();
    private ValueAnimator animator;
    /**
     * 0~1 画圆环，1~2 画对勾
     */
    private float progress;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        // Stroke of 4 dp with round caps, so the ends of the ring and the check mark look rounded.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 从头播放完成动画
     */
    public void start() {
        // Cancels any earlier run so only one animator writes progress.
        release();
        animator = ValueAnimator.ofFloat(0, 2);
        animator.setDuration(DURATION_MILLIS);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * 停止动画
     */
    public void release() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        // Sweep is progress × 360 up to 1, e.g. 0.5 draws half the ring; from 1 on, the full
        // circle.
        canvas.drawArc(bounds, -90, Math.min(1, progress) * 360, false, paint);
        if (progress > 1) {
            tick.reset();
            // Points are fractions of the square's side, e.g. size 200 gives (56, 104), (90, 136)
            // and (148, 76).
            tick.moveTo(size * 0.28f, size * 0.52f);
            tick.lineTo(size * 0.45f, size * 0.68f);
            tick.lineTo(size * 0.74f, size * 0.38f);
            // The path is rebuilt each frame from the current size, so its length is measured
            // again here.
            PathMeasure measure = new PathMeasure(tick, false);
            tickPart.reset();
            // Takes the path from 0 to length × (progress − 1), e.g. progress 1.5 shows the first
            // half of the check mark; true starts the piece with a moveTo.
            measure.getSegment(0, measure.getLength() * (progress - 1), tickPart, true);
            canvas.drawPath(tickPart, paint);
        }
    }
}
