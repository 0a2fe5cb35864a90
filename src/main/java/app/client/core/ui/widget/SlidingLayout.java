/*
 * Lets the user drag the parent view to the right from a touch that starts near the left of the
 * screen, then animates it either off to the right or back to the start. It scrolls contentView,
 * the parent found in onLayout, not itself, and uses negative scrollX for rightward movement.
 * onInterceptTouchEvent records the down point and takes over a horizontal move past the touch
 * slop. onTouchEvent tracks velocity, drags, and on release chooses fling, open or snap back. A
 * Scroller drives the animation through computeScroll, which calls onSlideFinished when an opening
 * animation ends.
 */
package app.client.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.codec.StringDecryptor;

public class SlidingLayout extends RelativeLayout {

    private int downX;
    private int downY;
    private int lastX;

    private int touchSlop;
    private boolean dragging;
    /**
     * Raw screen x in pixels; a gesture that starts further right than this is left to normal
     * handling.
     */
    private final int edgeLimit = 800;

    private ViewGroup contentView;
    private OnSlidingListener slidingListener;

    private Scroller scroller;
    private boolean isOpen;
    private int pointerId;

    private VelocityTracker velocityTracker;
    /**
     * Compared against velocity in pixels per second, because computeCurrentVelocity uses a 1000
     * ms unit.
     */
    private final int flingThreshold = 300;
    private int maxFlingVelocity;
    private int velocityX;

    /**
     * The width of this layout, captured in onLayout; it is the distance used to move the content
     * out.
     */
    private int width;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset stays true while animating, and also on the final frame. Each frame
        // moves the parent and posts another invalidate, so the callback fires once at the end,
        // and only when isOpen is set, that is, after a fling or open but not after snapBack.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            // 接口回调
            if (scroller.isFinished() && slidingListener != null && isOpen) {
                slidingListener.onSlideFinished();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // 只考虑从屏幕左边开始的滑动
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // For example, a down at x=500 and a move to x=520, with a slop near 16 and a
                // vertical drift of 3, is taken over here.
                if (downX <= edgeLimit) {//左侧范围内有效
                    int rawX = (int) event.getRawX();

                    //水平位移大于阈值且垂直位移小于阈值才是真正的滑动
                    if (Math.abs(rawX - downX) > touchSlop
                            && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        // Returning true sends the rest of the gesture to this layout's
                        // onTouchEvent instead of its children.
                        return true;
                    }
                }
                break;
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The parent must be a ViewGroup or this cast throws; it is re-read whenever the
            // layout bounds change.
            contentView = (ViewGroup) getParent();
            width = getWidth();
            StringDecryptor.decryptString(new byte[] {  },
                    new byte[] {  });
            String scrollInfo = StringDecryptor.decryptString(new byte[] {  },
                    new byte[] {  }) + width;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // downX is still set from the intercept step on ACTION_DOWN, so a gesture that started
        // outside the edge limit gets default handling throughout.
        if (downX > edgeLimit) {
            //左侧范围外事件交给父布局处理
            return super.onTouchEvent(event);
        }

       trackVelocity(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                //view内部坐标系位移量
                int currX = (int) event.getRawX();
                // Finger moving right by 10 pixels gives offsetX -10, and scrollBy(-10) moves the
                // content 10 pixels right.
                int offsetX = lastX - currX;
                lastX = currX;
                //判断是否为有效滑动
                if (Math.abs(currX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }
                // Scrolling happens only while the finger is right of where it went down, so
                // dragging back left past the start moves nothing.
                if (currX - downX >= 0 && dragging) {
                    // The velocity read on ACTION_UP comes from the last computation made here, in
                    // pixels per second and capped at maxFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000,maxFlingVelocity);
                    contentView.scrollBy(offsetX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                velocityX = (int) velocityTracker.getXVelocity(pointerId);

                // A positive x velocity means a rightward fling. Without one, the half-width rule
                // decides: with width 1080, scrollX -600 is at or beyond -540 and opens, while
                // -400 snaps back.
                if (velocityX > flingThreshold) {
                    animateFling();
                } else {
                    if (contentView.getScrollX() <= -(width / 2)) {
                        animateOpen();
                    } else {
                        snapBack();
                    }
                }
                recycleVelocityTracker();
                break;
        }
        // Returning true consumes every event of a gesture that began within the edge limit.
        return true;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker() {
        if(velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    // 弹回初始状态
    private void snapBack() {
        int currentScrollX = contentView.getScrollX();
        if (scroller != null) {
            // The duration equals the distance in milliseconds, so a scrollX of -400 returns to 0
            // over 400 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -currentScrollX, 0, Math.abs(currentScrollX));
            postInvalidate();
        }
        isOpen = false;
    }

    // 快速移出屏幕
    private void animateFling() {
        // The target is -width + 1: with width 1080 and scrollX -300, dx is -779 and the scroll
        // ends at -1079, taking a fixed 200 ms.
        int currentScrollX = contentView.getScrollX() + width;
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -currentScrollX + 1, 0, 200);
            postInvalidate();
        }
        isOpen = true;
    }

    // 彻底移出屏幕
    private void animateOpen() {
        int currentScrollX = contentView.getScrollX() + width;
        if (scroller != null) {
            // Same target as a fling, but the duration equals the remaining distance in
            // milliseconds, so scrollX -600 at width 1080 takes 480 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -currentScrollX + 1, 0, Math.abs(currentScrollX));
            postInvalidate();
        }
        isOpen = true;
    }

    public static String traceLabel(String s, double d, String s1, String s2) {
        return "";
    }

    public interface OnSlidingListener {
        /**
         * Returns a fixed value whatever its arguments.
         */
        static int defaultCode(boolean z, boolean z1, boolean z2, double d) {
            return -1022725837;
        }

        void onSlideFinished();
    }
}
