/*
 * Draws a white ring with a translucent 60-degree wedge that turns once every 800 ms, and reports
 * scan progress to a ScanCallback as numbered states. reset() starts one linear animator from 0 to
 * 4 over 3.2 s. Each update stores the turn count in turns, derives the state through setState and
 * redraws, and the end listener moves to state 5. setState reports only changes, so one run
 * reports states 1, 2, 3, 4 and then 5, each once. Detaching from the window cancels without
 * listeners, so no state 5 is reported then.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * 手机优化的扫描动画：白色圆环里转动的扇形，转五圈。第 n 圈开始时报告状态 n（1~4 扫描，4 开始清理），
 * 转完报告状态 5（扫描结束）。
 */
public class ScanView extends View {

    /**
     * 扫描状态变化的回调，在主线程回调
     */
    public interface ScanCallback {
        void onScanStateChanged(int state);
    }

    /**
     * The finished state; the animator runs LAST_STATE − 1 = 4 turns, one per scanning state.
     */
    private static final int LAST_STATE = 5;
    /**
     * One turn; four turns take 3200 ms.
     */
    private static final long TURN_MILLIS = 800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ScanCallback callback;
    private ValueAnimator animator;
    /**
     * Animated value from 0 to 4; the whole part picks the state and the fraction sets the wedge
     * angle.
     */
    private float turns;
    /**
     * 0 before the first update, 1 to 4 while turning, 5 after the end.
     */
    private int state;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    /**
     * 从头开始扫描动画
     */
    public void reset() {
        // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
        // report state 5 for the abandoned run.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        turns = 0;
        // Back to 0 so the first update of the new run reports state 1 again, even if the last run
        // was on 1.
        state = 0;
        animator = ValueAnimator.ofFloat(0, LAST_STATE - 1);
        animator.setDuration(TURN_MILLIS * (LAST_STATE - 1));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            turns = (float) animation.getAnimatedValue();
            // E.g. turns 2.3 gives (int) 2 + 1 = state 3; the final value 4.0 would give 5, so it
            // is clamped to 4, and state 5 is left to the end listener.
            setState(Math.min(LAST_STATE - 1, (int) turns + 1));
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also fires on cancel, but every cancel in this class removes this
                // listener first, so 5 comes only from a run that finishes.
                setState(LAST_STATE);
            }
        });
        animator.start();
    }

    private void setState(int newState) {
        // Updates come every frame, so a repeated state is skipped and the callback sees each
        // state once.
        if (newState == state) {
            return;
        }
        state = newState;
        if (callback != null) {
            callback.onScanStateChanged(newState);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Without this the animator would keep running and report states to a view that is no
            // longer shown.
            animator.removeAllListeners();
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by the stroke width so the ring's stroke is not clipped; the ring fits the square
        // of the shorter side, anchored at the top-left.
        float inset = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawOval(bounds, paint);
        // The wedge shows only while turning (states 1 to 4); before the first update and after
        // the end only the ring is drawn.
        if (state > 0 && state < LAST_STATE) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#66FFFFFF"));
            // −90 degrees is the top, and the fraction of a turn moves the wedge clockwise, e.g.
            // turns 2.25 gives 0.25 × 360 − 90 = 0, a wedge starting at three o'clock.
            canvas.drawArc(bounds, (turns % 1) * 360 - 90, 60, true, paint);
        }
    }
}
