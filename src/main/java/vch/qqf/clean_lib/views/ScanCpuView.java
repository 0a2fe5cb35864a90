/*
 * Draws a white horizontal line that sweeps from the top of the view to the bottom, once per pass,
 * for as many passes as the caller asks. start() builds a linear ValueAnimator from 0 to 1 whose
 * updates store the fraction in position and invalidate, and onDraw turns that fraction into a y
 * coordinate. stop() strips the listeners before cancelling and then drops the animator, so a
 * stopped scan never reports onAnimationEnd. onDraw draws only while an animator is set, so after
 * a natural end the line stays at its last position.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * 手机降温的 CPU 扫描动画：一条白色扫描线从上到下扫过若干遍
 */
public class ScanCpuView extends View {

    /**
     * Length of one pass; the whole scan lasts passes × 700 ms, e.g. 3 passes take 2.1 s.
     */
    private static final long PASS_MILLIS = 700;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float position;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        // Line thickness is 2 dp in pixels, e.g. 6 px at density 3.
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 开始扫描
     *
     * @param passes   扫过的遍数
     * @param listener 扫完时收到 onAnimationEnd
     */
    public void start(int passes, Animator.AnimatorListener listener) {
        // Ends any running scan first, without notifying its listener, so two animators never
        // write position at once.
        stop();
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(PASS_MILLIS);
        // The first run is not a repeat, so passes minus one repeats give the requested count; 0
        // or negative passes are clamped to a single pass.
        animator.setRepeatCount(Math.max(0, passes - 1));
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            position = (float) animation.getAnimatedValue();
            invalidate();
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /**
     * 停止扫描，不再通知监听
     */
    public void stop() {
        if (animator != null) {
            // Listeners go before cancel, because cancel would otherwise deliver onAnimationCancel
            // and onAnimationEnd to the caller.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator != null) {
            // Fraction scaled to the height, e.g. 0.5 in a 400 px view gives y = 200.
            float y = position * getHeight();
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
    }
}
