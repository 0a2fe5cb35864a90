/*
 * Gives a host view rounded corners by forwarding layout bounds, radius and canvas clipping to a
 * RoundClipper, chosen once at construction from the platform version and styled attributes.
 */
package app.view.round;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.round.ClipPathRound;
import app.ui.round.OutlineRoundClip;
import app.ui.round.RoundClipper;

/**
 * 圆角View包装类
 */
public class CornerViewWrapper implements CornerView {

    private RoundClipper delegate;

    public CornerViewWrapper(View hostView, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        initDelegate(hostView, context, attrs, styleable, defStyleAttr);
    }

    private void initDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        // API 21 (Lollipop) and above get OutlineRoundClip, and older versions fall back to
        // ClipPathRound; both are built from the same attributes and styleable array.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            delegate = new OutlineRoundClip(view, context, attrs, styleable, defStyleAttr);
        } else {
            delegate = new ClipPathRound(view, context, attrs, styleable, defStyleAttr);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        delegate.setBounds(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    /**
     * drawRound forwards to the delegate's clipBegin, while clipRound below forwards to clipDraw.
     */
    public void drawRound(Canvas canvas) {
        delegate.clipBegin(canvas);
    }

    public void clipRound(Canvas canvas) {
        delegate.clipDraw(canvas);
    }
}
