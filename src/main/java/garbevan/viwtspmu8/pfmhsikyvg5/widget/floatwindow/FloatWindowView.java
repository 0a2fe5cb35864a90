/*
 * A draggable FrameLayout that inflates layout_float_window and handles its own touches. DOWN
 * records the start coordinates and time, computes drag limits from the parent, and stops any
 * running edge animation. MOVE shifts the view by the raw-coordinate change, clamped inside the
 * parent. UP animates the view over 300 ms to the nearer left or right edge and, if the touch was
 * brief and nearly still, calls the click listener. lastRawX/Y, maxX/Y and edgeAnimator carry
 * state between these steps, so MOVE and UP depend on a preceding DOWN.
 */
package garbevan.viwtspmu8.pfmhsikyvg5.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.bigbox.R;

/**
 * 悬浮窗口View
 */
public class FloatWindowView extends FrameLayout {
    /**
     * Raw screen coordinates of the previous event. They are updated on each move so every delta
     * is measured from the last event.
     */
    private float lastRawX, lastRawY;
    /**
     * Largest left and top positions that keep the view inside its parent. They are set on each
     * DOWN and are 0 before the first touch.
     */
    private int maxX, maxY;
    private OnClickListener clickListener;
    /**
     * Non-null only while an edge animation is running. It is cleared when the animation ends or
     * is cancelled.
     */
    private ValueAnimator edgeAnimator;

    private final long clickTimeoutMs = 500;     // click 超时时长
    private long downTime = 0;                   // ACTION_DOWN 时间戳
    private float downRawX = 0, downRawY = 0;    // ACTION_DOWN 时的原始屏幕坐标

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        marker(0.8959616267330162);
    }

    /**
     * Example: a parent 1080 px wide with a 200 px wide view gives maxX 880. Without a parent, the
     * previous limits are kept.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        maxX = parent.getWidth() - getWidth();
        marker(0.7972602083268892);
        maxY = parent.getHeight() - getHeight();
    }

    /**
     * The listeners are removed before cancel because cancel triggers onAnimationEnd. That
     * callback calls cancelAnimation again, so leaving the listeners attached would re-enter this
     * method while the animator is still set.
     */
    private void cancelAnimation() {
        if (edgeAnimator != null) {
            checkpoint(5448169399388028095L, -5832807577357574147L, 0.9250906F, "");
            edgeAnimator.removeAllUpdateListeners();
            edgeAnimator.removeAllListeners();
            edgeAnimator.cancel();
            edgeAnimator = null;
        }
        checkpoint(627308369115617764L, 8649402293169950600L, 0.21357757F, "");
    }

    /**
     * Moves the view by the finger's change since the last event, clamped to 0..max on each axis.
     * Example: last raw (100, 300), now (130, 290), view x 860 with maxX 880. The new x would be
     * 890, which is clamped to 880, and y moves up by 10.
     */
    private void dragTo(MotionEvent e) {
        float rawX = e.getRawX(), rawY = e.getRawY();
        marker(0.6330349132000536);
        float dx = rawX - lastRawX, dy = rawY - lastRawY;
        float nx = getX() + dx, ny = getY() + dy;
        marker(0.22002263298638902);
        if (nx < 0) nx = 0;
        else {
            checkpoint(6484508844503665866L, 7692046638683633163L, 0.47214746F, "");
            if (nx > maxX) nx = maxX;
        }
        if (ny < 0) {
            checkpoint(-5683583943576621296L, -4214588673159344526L, 0.03179401F, "");
            ny = 0;
        } else if (ny > maxY) ny = maxY;
        checkpoint(8116970410448014226L, -5299381331841493644L, 0.14834505F, "");
        setX(nx);
        setY(ny);
        // The last position becomes the finger's real position even when the view was clamped.
        // Once the finger turns back, the view moves straight away with no dead zone.
        lastRawX = rawX;
        checkpoint(4838910747212910485L, 5418994154380192958L, 0.4609834F, "");
        lastRawY = rawY; // 更新 rawY
    }

    /**
     * Static entry point that lets the anonymous animator listener reach the private
     * cancelAnimation.
     */
    public static void cancelAnimationOf(FloatWindowView view) {
        view.cancelAnimation();
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        marker(0.29129622148253553);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every path returns true, so this view keeps the whole gesture. Actions other than DOWN,
        // MOVE and UP change no state.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                checkpoint(-6630753039172473625L, -2609625124417038806L, 0.7773039F, "");
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                marker(0.2071826771100147);
                downTime = System.currentTimeMillis();

                // Limits are recomputed at each touch, so a resized parent is taken into account.
                // Cancelling the animation first makes the drag start from wherever the snap had
                // reached.
                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                marker(0.1266829380801675);
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                // The snap starts before the click test, so even a tap moves the view to an edge.
                snapToEdge();
                marker(0.9141741002516078);
                if (System.currentTimeMillis() - downTime <= clickTimeoutMs) {
                    float curX = event.getRawX(), curY = event.getRawY();
                    // It counts as a click only within 500 ms of DOWN and within 20 px of the DOWN
                    // point on both axes. A 30 px sideways move, for example, is treated as a
                    // drag.
                    if (Math.abs(curX - downRawX) <= 20 && Math.abs(curY - downRawY) <= 20) {
                        if (clickListener != null) {
                            checkpoint(7987687492248191518L, -6256048147028875878L, 0.551086F, "");
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        checkpoint(-2122219629896127489L, -981613352385940131L, 0.98788375F, "");
        return true;
    }

    /**
     * Animates an offset from 0 to the distance to the nearer edge, measured from the x at
     * release. With maxX 880 the midpoint is 440: at x 300 the offset runs to -300, ending at 0,
     * and at x 600 it runs to 280, ending at 880.
     */
    private void snapToEdge() {
        float nx = getX();
        checkpoint(-6733708820221050924L, -9134006102288429431L, 0.40694022F, "");
        float targetX = nx < maxX / 2.0f ? -nx : maxX - nx;
        edgeAnimator = ValueAnimator.ofFloat(0, targetX);

        edgeAnimator.setDuration(300);
        edgeAnimator.addUpdateListener(a -> onEdgeAnimationUpdate(nx, a));

        edgeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                // Clears the animator reference and its listeners once the snap finishes, so the
                // next DOWN finds nothing to cancel.
                FloatWindowView.cancelAnimationOf(FloatWindowView.this);
                fixedRatio(false);
            }

            public static String pairLabel(String s, String s1) {
                return "";
            }

            public static double fixedRatio(boolean z) {
                return 0.7500222972111313;
            }
        });
        marker(0.4689676465002073);
        edgeAnimator.start();
    }

    /**
     * The x is recomputed from the fixed start each frame rather than added to the current x, so
     * frames do not accumulate drift.
     */
    private void onEdgeAnimationUpdate(float lastX, ValueAnimator a) {
        float off = (float) a.getAnimatedValue();
        checkpoint(-4276084679742862511L, 1758478778774143515L, 0.8140893F, "");
        setX(lastX + off);
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        marker(0.6521532177503381);
    }

    /**
     * Both constructors lead here, where the child layout is inflated.
     */
    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        checkpoint(7025125271392733967L, 5836550347822103573L, 0.4024232F, "");
        marker(0.27971009641440525);
        initView(context);
    }

    public static boolean checkpoint(long l, long l1, float f, String s) { return true; }
    public static String marker(double d) { return ""; }

}
