/*
 * Horizontal row of equal-width TextView tabs built from a ViewPager's adapter and kept in step
 * through OnPageChangeListener. Each tap and each page change go through select, which recolours
 * and bolds the chosen tab, stores its index in selected and invalidates. onDraw then reads
 * selected to paint a short white bar centred under that tab at the bottom edge.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util2.DisplayUtils;

/**
 * Tab row for a ViewPager on a coloured bar: one tab per page, titled by the adapter's page title.
 * The selected tab is white with a white line under it, the others half-transparent white; a tap
 * turns to that page.
 */
public class WhiteFgWhiteBgIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private static final int UNSELECTED_COLOR = 0x99FFFFFF;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int selected;

    public WhiteFgWhiteBgIndicator(Context context) {
        this(context, null);
    }

    public WhiteFgWhiteBgIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A LinearLayout skips onDraw by default, so this is needed for the underline to be drawn.
        setWillNotDraw(false);
        linePaint.setColor(Color.WHITE);
    }

    /**
     * Builds the tabs from the pager's adapter, so call it after the adapter is set.
     */
    public void setViewPager(ViewPager pager) {
        // Detaching from the old pager keeps it from calling select after re-binding.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A null adapter gives no tabs; select then sets nothing, and onDraw draws no line because
        // selected is out of range.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            final int position = i;
            // Reads the field, so taps follow whichever pager is bound at tap time.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Zero width with weight 1 splits the row equally, e.g. 900px over 3 tabs gives 300px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        pager.addOnPageChangeListener(this);
        // The listener only reports changes, so the starting page is marked here.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == position ? Color.WHITE : UNSELECTED_COLOR);
            tab.getPaint().setFakeBoldText(i == position);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Guards against no tabs or a pager index beyond the tab count.
        if (selected < 0 || selected >= getChildCount()) {
            return;
        }
        TextView tab = (TextView) getChildAt(selected);
        float lineWidth = DisplayUtils.dip2px(getContext(), 16);
        float lineHeight = DisplayUtils.dip2px(getContext(), 3);
        // Centre in this layout's coordinates, e.g. left 300 and width 300 give 450; a 48px line
        // then spans 426 to 474.
        float center = tab.getLeft() + tab.getWidth() / 2f;
        canvas.drawRect(center - lineWidth / 2, getHeight() - lineHeight, center + lineWidth / 2, getHeight(), linePaint);
    }

    /**
     * Scrolling is ignored; the line jumps when a page is selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
