/*
 * A horizontal scroll view that starts at a configured x offset and takes touch gestures from its
 * children and parents. The offset comes from the origin_x attribute of the
 * QfqHorizontalScrollView styleable. It is applied by scrollTo after every layout pass, so any
 * relayout resets the position to it. Unless blockIntercept is set, it intercepts all touch events
 * and asks its parent not to intercept them.
 */
package app.client.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import dirty.cat.chargingbox.bigbox.R;

public class OriginHorizontalScrollView extends HorizontalScrollView {
    /**
     * Offset in pixels; only the two-argument constructor reads it, so the other constructors
     * leave it at 0.
     */
    private int originX = 0;
    public OriginHorizontalScrollView(Context context) {
        super(context);
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);

        // getDimension converts dp or sp to pixels as a float, and the int cast truncates, so 12.7
        // becomes 12.
        float dimension = typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0.0f);
        originX = (int) dimension;
        typedArray.recycle();
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Setting this true makes interception return false at once, so children get events and the
     * parent is not told to stand off.
     */
    public boolean blockIntercept;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (blockIntercept){
            return false;
        }
        if (getParent() != null){
            getParent().requestDisallowInterceptTouchEvent(true);
        }

         // Intercepting every event, including ACTION_DOWN, routes the whole gesture to this
         // view's own scrolling and away from its children.
         return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Called after super so the offset wins over any position the layout set; this repeats on
        // every layout pass, not just the first.
        scrollTo(originX,0);
    }

    public static float offsetFactor(double d) {
        return 0.8953902F;
    }

    public static String scrollLabel(int i, double d, String s) {
        return "aluc";
    }

    public static double scrollRatio(double d, boolean z, long l) {
        return 0.9944564833239923;
    }
}
