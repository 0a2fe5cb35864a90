package adsdk.plugin.core.base.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The badge that floats over an ad: a plain rounded shape of a fixed size, which its callers read to centre it.
 */
public class FloatingBadgeView extends View {

    private static final int WIDTH_DP = 96;
    private static final int HEIGHT_DP = 32;

    public FloatingBadgeView(Context context) {
        super(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dp(HEIGHT_DP / 2));
        shape.setColor(0xFFFF4040);
        setBackground(shape);
    }

    public int getCalWidth() {
        return dp(WIDTH_DP);
    }

    public int getCalHeight() {
        return dp(HEIGHT_DP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getCalWidth(), getCalHeight());
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
