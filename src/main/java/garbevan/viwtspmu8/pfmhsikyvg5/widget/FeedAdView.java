/*
 * Hosts an ad at a fixed width, on a white rounded card, optionally centred horizontally in its
 * parent. The constructor reads the XML attributes, normalises the padding, computes feedWidth
 * once and, by default, starts loadAd. loadAd asks AdRouter to fill this view and forwards show,
 * click and error events to the AdListener2 set through setListener. It does this only when
 * ignoreAppOpen or the AppConfigManager flag is set and the context is an Activity.
 * loadWithOptions and setAdCode update the fields and then request again.
 */
package garbevan.viwtspmu8.pfmhsikyvg5.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.ads.app.router.AdRouter;
import dirty.cat.chargingbox.bigbox.R;

import ads.wrapper.AbstractAdListener;
import ads.wrapper.AdSlotConfig;

import app.util2.DisplayUtils;
import util.AppConfigManager;

import app.ads2.AdContract.AdEventSource.AdListener2;

public class FeedAdView extends FrameLayout {

    private final Paint backgroundPaint;
    /**
     * Defaults to true, so the view is centred unless the attribute turns it off.
     */
    private final boolean centerHorizontal;
    /**
     * Corner radius of the card, 6dp by default.
     */
    private final int cornerRadius;
    /**
     * Computed once in the constructor; onMeasure forces this width whatever the parent offers.
     */
    private final int feedWidth;
    private AdListener2 adListener;
    private String adCode;
    /**
     * When true, loadAd skips the AppConfigManager flag check.
     */
    private boolean ignoreAppOpen;
    /**
     * Passed to AdSlotConfig.setAutoPlay in loadAd.
     */
    private boolean autoCache;
    /**
     * Passed to AdSlotConfig.setFullscreen in loadAd.
     */
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(0xFFFFFFFF);
        backgroundPaint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius,
                DisplayUtils.dip2px(context, 6));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        int paddingInDp;

        int defaultPadding = DisplayUtils.dip2px(context, 5);

        // An absent attribute yields the 5dp default, so the else branch runs only when the
        // padding is set explicitly to 0 or less.
        paddingInDp = typedArray.getDimensionPixelSize(
                R.styleable.QfqFeedAdView_android_padding,
                defaultPadding
        );

        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        if (paddingInDp > 0) {
            setPadding(paddingInDp, paddingInDp, paddingInDp, paddingInDp);
        } else {
            // Make the padding symmetric on each axis.
            int maxHorizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int maxVerticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(maxHorizontalPadding, maxVerticalPadding, maxHorizontalPadding, maxVerticalPadding);
        }

        // Screen width minus 76dp plus the horizontal padding; for example, a 1080 px screen where
        // dip2px(76) is 228, with 15 px padding on each side, gives 1080 - 228 + 30 = 882.
        feedWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dip2px(context, 62 + 14) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            // The request runs from the constructor, with this view as its container, before any
            // layout params exist.
            loadAd();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width is overridden; the height spec from the parent passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(feedWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super, so the parent sees it. Parent layout types other than
        // Linear, Relative and Frame get unchanged params.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Content height is the height minus the vertical padding; the card is drawn only when it
        // is positive, so an empty view shows no card.
        int cBg = getHeight() - (getPaddingTop() + getPaddingBottom());
        if (cBg > 0) {
            // Drawn before super.dispatchDraw so the card sits behind the children.
            canvas.drawRoundRect(0, 0, feedWidth, getHeight(), cornerRadius, cornerRadius, backgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        // The rounded background is painted in dispatchDraw instead.
        if (background != null) {
            // Any background set on the view is dropped the first time it draws.
            setBackground(null);
        }
    }

    public void setListener(AdListener2 listener) {
        adListener = listener;
    }

    public void loadAd() {
        // Without ignoreAppOpen or the config flag, nothing is requested and no listener event
        // fires.
        if (ignoreAppOpen || AppConfigManager.isFlagSet()) {
            Context context = getContext();
            if (context instanceof Activity) {
                AdSlotConfig adSlotConfig = new AdSlotConfig()
                        .setContainer(this)
                        .setTitle(adCode)
                        .setAutoPlay(autoCache)
                        .setFullscreen(autoBackup);
                // The adListener field is read when each event fires, so a listener set after
                // loadAd still receives the events.
                AdRouter.showBannerView((Activity) context, adSlotConfig,
                        new AbstractAdListener() {
                            @Override
                            public void onAdShow() {
                                super.onAdShow();
                                if (adListener != null) {
                                    adListener.onAdShow();
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                super.onError(errorCode, errorMsg);
                                if (adListener != null) {
                                    adListener.onError(errorCode, errorMsg);
                                }
                            }
                        });
            }
        }
    }

    public void loadWithOptions(String code, boolean autoShow) {
        // autoShow is stored in autoCache and therefore reaches setAutoPlay on this and later
        // loads.
        this.autoCache = autoShow;
        adCode = code;
        loadAd();
    }

    public void setAdCode(@Nullable String adCode) {
        // Each call issues a new request immediately, even when the code is null.
        this.adCode = adCode;
        loadAd();
    }
}
