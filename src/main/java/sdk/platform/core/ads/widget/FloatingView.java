/*
 * Builds, in code, a rounded translucent black bar holding one centered line of white tip text
 * that fills it.
 */
package sdk.platform.core.ads.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.bigbox.R;

/**
 * 激励视频播放时浮在上方的提示条
 */
public class FloatingView extends FrameLayout {

    public FloatingView(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        // A radius of 8 dp in pixels via the display density, e.g. 8 px at density 1 and 24 px at
        // density 3.
        background.setCornerRadius(getResources().getDisplayMetrics().density * 8);
        // ARGB colour: alpha C0 (192 of 255) over black.
        background.setColor(0xC0000000);
        setBackground(background);
        TextView tips = new TextView(context);
        tips.setText(R.string.component_4_video_reward_tips);
        tips.setTextColor(Color.WHITE);
        tips.setGravity(Gravity.CENTER);
        addView(tips, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
