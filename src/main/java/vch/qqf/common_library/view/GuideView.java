package vch.qqf.common_library.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * A guide over the whole page: the page is dimmed except for a highlight around the target view,
 * and a custom view (the hint) is placed next to the target in the chosen direction, moved by the
 * offset. A guide with a tag is shown only once ever (remembered per tag); {@link #show()} does
 * nothing after that. Built with {@link Builder}; nothing shows until {@link #show()}.
 */
@SuppressLint("ViewConstructor")
public class GuideView extends RelativeLayout {

    private static final String PREFS_NAME = "qfq_guide_view";
    private static final String KEY_SHOWN_PREFIX = "guide_shown_";
    private static final int MASK_COLOR = Color.parseColor("#B3000000");

    /**
     * Where the hint sits relative to the target.
     */
    public enum Direction {
        /** Above the target, left edges aligned. */
        TOP,
        /** Below the target, ending at its left edge. */
        LEFT_BOTTOM
    }

    /**
     * The shape of the highlight around the target.
     */
    public enum MyShape {
        /** A circle around the target's centre. */
        CIRCULAR,
        /** The target's bounds with rounded corners of the radius. */
        RECTANGULAR
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private final Activity activity;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF targetRect = new RectF();
    private final int[] location = new int[2];

    private View targetView;
    private View customView;
    private String tag;
    private Direction direction = Direction.TOP;
    private MyShape shape = MyShape.CIRCULAR;
    private int radius;
    private int offsetX;
    private int offsetY;
    private boolean dismissOnClick;
    private OnDismissListener onDismissListener;
    private boolean showing;

    private GuideView(Activity activity) {
        this(activity, activity);
    }

    private GuideView(Context context, Activity activity) {
        super(context);
        this.activity = activity;
        setWillNotDraw(false);
        maskPaint.setColor(MASK_COLOR);
        setClickable(true);
        setOnClickListener(v -> {
            if (dismissOnClick) {
                hide();
            }
        });
    }

    /**
     * Shows the guide over the page once the target is laid out; does nothing while it shows, after
     * a guide with the same tag has been shown, or without a target or a page.
     */
    public void show() {
        if (showing || activity == null || activity.isFinishing() || targetView == null || hasShown()) {
            return;
        }
        if (targetView.getWidth() == 0 || targetView.getHeight() == 0) {
            targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (targetView.getWidth() > 0 && targetView.getHeight() > 0) {
                        targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        show();
                    }
                }
            });
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        markShown();
        locateTarget(decorView);
        placeCustomView();
    }

    /**
     * Removes the guide and tells the dismiss listener.
     */
    public void hide() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    private void locateTarget(ViewGroup decorView) {
        decorView.getLocationInWindow(location);
        int parentX = location[0];
        int parentY = location[1];
        targetView.getLocationInWindow(location);
        float left = location[0] - parentX;
        float top = location[1] - parentY;
        targetRect.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());

        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, decorView.getWidth(), decorView.getHeight(), Path.Direction.CW);
        if (shape == MyShape.RECTANGULAR) {
            maskPath.addRoundRect(targetRect, radius, radius, Path.Direction.CW);
        } else {
            float circleRadius = radius > 0 ? radius
                    : Math.max(targetRect.width(), targetRect.height()) / 2f;
            maskPath.addCircle(targetRect.centerX(), targetRect.centerY(), circleRadius, Path.Direction.CW);
        }
        invalidate();
    }

    private void placeCustomView() {
        if (customView == null) {
            return;
        }
        if (customView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        LayoutParams params = customView.getLayoutParams() instanceof LayoutParams
                ? (LayoutParams) customView.getLayoutParams()
                : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        customView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = customView.getMeasuredWidth();
        int height = customView.getMeasuredHeight();
        int left;
        int top;
        if (direction == Direction.LEFT_BOTTOM) {
            left = (int) targetRect.left - width;
            top = (int) targetRect.bottom;
        } else {
            left = (int) targetRect.left;
            top = (int) targetRect.top - height;
        }
        params.leftMargin = Math.max(0, left + offsetX);
        params.topMargin = Math.max(0, top + offsetY);
        addView(customView, params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(maskPath, maskPaint);
    }

    private boolean hasShown() {
        return !TextUtils.isEmpty(tag) && prefs().getBoolean(KEY_SHOWN_PREFIX + tag, false);
    }

    private void markShown() {
        if (!TextUtils.isEmpty(tag)) {
            prefs().edit().putBoolean(KEY_SHOWN_PREFIX + tag, true).apply();
        }
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static class Builder {

        private final GuideView guideView;

        public Builder(Context context) {
            guideView = new GuideView(context, findActivity(context));
        }

        public Builder setTargetView(View targetView) {
            guideView.targetView = targetView;
            return this;
        }

        /**
         * The hint placed next to the target; RelativeLayout.LayoutParams it carries are kept.
         */
        public Builder setCustomView(View customView) {
            guideView.customView = customView;
            return this;
        }

        /**
         * The guide is shown only once for each tag.
         */
        public Builder setTag(String tag) {
            guideView.tag = tag;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        /**
         * Corner radius of a rectangular highlight, or the radius of a circular one (0 fits the
         * target), in px.
         */
        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        /**
         * Moves the hint by x and y px.
         */
        public Builder setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        /**
         * Whether a tap anywhere on the guide hides it.
         */
        public Builder setDismissOnClick(boolean dismissOnClick) {
            guideView.dismissOnClick = dismissOnClick;
            return this;
        }

        public Builder setOnDismiss(OnDismissListener listener) {
            guideView.onDismissListener = listener;
            return this;
        }

        public GuideView build() {
            return guideView;
        }

        private static Activity findActivity(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
