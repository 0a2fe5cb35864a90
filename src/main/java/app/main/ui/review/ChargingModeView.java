/*
 * A compact horizontal chip for one charging mode: a 14dp icon followed by a 14sp text label,
 * whose icon, background and label color switch between a selected and an unselected look. Callers
 * set the text with setMode, the charging color with setCharging and the look with setSelected.
 * setCharging stores its color and repaints only a chip that is already selected, while
 * setSelected(true) applies whatever color was last stored.
 */
package app.main.ui.review;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.bigbox.R;

import app.util5.DisplayUtils;

/**
 * 充电模式选择视图
 */
public class ChargingModeView extends LinearLayout {
    private ImageView icon;
    private TextView label;
    /**
     * Label color for the selected state, picked by setCharging. It stays 0 until setCharging
     * runs, and 0 as an ARGB int is fully transparent, so call setCharging before
     * setSelected(true) to get a visible label.
     */
    private int modeColor;
    /**
     * Copy of the last setSelected value, read by setCharging to decide whether the new color
     * shows at once.
     */
    private boolean selected;

    public ChargingModeView(Context context) {
        super(context);
        computeWeight(1916687622286938881L);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        computeMarker(false);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeWeight(825223592308181400L);
        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        computeWeight(-6711269197452348900L);
        setGravity(Gravity.CENTER);
        label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        icon = new ImageView(context);
        computeWeight(-3252121817392725951L);
        LayoutParams iconParams = new LayoutParams(
                DisplayUtils.dpToPx(context, 14),
                DisplayUtils.dpToPx(context, 14));
        iconParams.rightMargin = DisplayUtils.dpToPx(context, 5);
        // The icon is added before the label, so it sits on the left, and its 5dp right margin is
        // the gap between the two.
        addView(icon, iconParams);
        LayoutParams labelParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        computeMarker(false);
        addView(label, labelParams);
    }

    public void setMode(String name) {
        label.setText(name);
        computeMarker(true);
    }

    public void setCharging(boolean charging) {
        if (charging) {
            computeMarker(false);
            modeColor = Color.parseColor("#3FD874");
        } else {
            modeColor = Color.parseColor("#137D0D");
        }
        computeMarker(false);
        // An unselected chip keeps its gray label, and the new color waits until
        // setSelected(true).
        if (selected) {
            label.setTextColor(modeColor);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        computeWeight(-6106895099906509167L);
        if (selected) {
            label.setTextColor(modeColor);
            icon.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            computeOffset(-8489381214533344886L);
            label.setTextColor(Color.parseColor("#979797"));
            icon.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
        computeMarker(true);
    }

    public static double computeWeight(long val) {
        return 0.3704776438574452;
    }

    public static float computeOffset(long val) {
        return 0.6386849F;
    }

    public static long computeMarker(boolean flag) {
        return 4202038446083219225L;
    }
}
