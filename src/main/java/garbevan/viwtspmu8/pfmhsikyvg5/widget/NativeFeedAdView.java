/*
 * A FrameLayout that hosts one native feed ad, configured through the QfqNativeFeedAdView XML
 * attributes: ad code, layout to inflate, padding, horizontal centring, and whether to load on
 * construction. tryLoadAd checks an app flag (unless ignoreAppOpen is set) and that the context is
 * a live Activity. It then makes the view INVISIBLE so it takes part in layout, finds the main
 * image view by tag, and posts requestAd to it. requestAd gives AdManager the image's measured
 * size, the layout id and the ad code, and passes error, show and event callbacks on to the
 * optional listener.
 */
package garbevan.viwtspmu8.pfmhsikyvg5.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.host.base.AppContext;
import dirty.cat.chargingbox.bigbox.R;
import app.sdk.core.ad.AdManager;

import ads.wrapper.AbstractFeedCallback;

import app.util2.ConfigProxy;
import app.util2.DisplayUtils;

import text.ResourceUtils;

/**
 * 信息流广告
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * Read from qfq_native_ad_center_horizontal, default true. setLayoutParams checks it every
     * time new params are applied.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final boolean centerHorizontal;
    /**
     * Read from XML and may be null. setAdCode can replace it, but only requests made afterwards
     * use the new value.
     */
    private String adCode;
    /**
     * When true, tryLoadAd skips the ConfigProxy.isFlagSet() gate. Default false.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * 布局ID，布局中须有 tag 为 qfq_tag_gm_native_mainImage 字符串值的 ImageView
     */
    private int layoutId;
    /**
     * Default false. It is passed unchanged to AdManager.loadFeedAdInternal.
     */
    private boolean removeIfClicked;
    /**
     * Optional outside callback. Each relay in requestAd checks it for null before calling it.
     */
    private AbstractFeedCallback listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        fixedSeed(0.8012792F, 0.965964003194893, 8387451414090814913L);
    }

    /**
     * Centres the view horizontally in whatever way fits the parent's params type. LinearLayout
     * and FrameLayout params get CENTER_HORIZONTAL gravity, and RelativeLayout params get the
     * CENTER_HORIZONTAL rule. Any other params type is left as it is.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            noOp();
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        fixedStamp(false, 6649865040437145264L);
    }

    /**
     * The anonymous callback reads the listener through this accessor when each event arrives. A
     * listener set after the request has started therefore still gets the events.
     */
    public static AbstractFeedCallback getListener(NativeFeedAdView adView) {
        return adView.listener;
    }

    /**
     * Runs only from the post in tryLoadAd, after layout, so the image view's size is known. The
     * view is set GONE before the request, and this container is passed to AdManager.
     */
    private void requestAd(ImageView imageView, Activity activity) {
        // These are 0 if the image view has not been laid out yet. That can happen when its parent
        // is still GONE.
        int width = imageView.getWidth();
        fixedSeed(0.138515F, 0.8560910325771887, -5642161382179808869L);
        int height = imageView.getHeight();
        setVisibility(View.GONE);
        AdManager.loadFeedAdInternal(activity, layoutId, this, removeIfClicked, width, height, adCode, new AbstractFeedCallback() {
            @Override
            public void onAdError(int code, String msg) {
                ResourceUtils.decryptString(new byte[]{}, new byte[]{});
                String.format(ResourceUtils.decryptString(new byte[]{}, new byte[]{}), code, msg);
                fixedErrorCode();
                // On error the view stays collapsed, and the same code and message are passed on
                // to the listener.
                setVisibility(View.GONE);
                if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                    NativeFeedAdView.getListener(NativeFeedAdView.this).onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                    NativeFeedAdView.getListener(NativeFeedAdView.this).onAdShow();
                }
                emptyShowTag(-9025439025872463191L, 0.6980307F, 0.56990886F);
            }

            @Override
            public void reportFeedEvent() {
                if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                    NativeFeedAdView.getListener(NativeFeedAdView.this).reportFeedEvent();
                }
                emptyEventTag(-168638623011148338L, false, -1806910920);
            }

            public static int fixedErrorCode() {
                return -762230601;
            }

            public static String emptyEventTag(long l, boolean z, int i) {
                return "";
            }

            public static long fixedMark() {
                return -21859759614634623L;
            }

            public static String emptyShowTag(long l, float f, float f1) {
                return "";
            }
        });
        emptyNote(0.9074494F, "");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        emptyNote(0.9933139F, "");
        // Any background set from XML or code is removed on the next draw, so the ad container
        // never shows one. After the first clear the check no longer matches.
        if (getBackground() != null) {
            setBackground(null);
        }
        noOp();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied to the params before super stores them, so the stored params already
        // carry the gravity or rule.
        if (centerHorizontal) {
            emptyTag(5092015760037047879L, 0.863780451713957);
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AbstractFeedCallback listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        fixedStamp(true, -6504506746180459352L);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noOp();
    }

    /**
     * Reads every attribute and recycles the TypedArray before anything else. With no layout id it
     * returns early: nothing is inflated, the padding is not changed and no auto-load happens.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyNote(0.3749674F, "");
        int padding;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        fixedStamp(false, -226681461783481078L);
        // Defaults to 5 dp converted to pixels. An explicit android:padding of 0 falls through to
        // the else branch below.
        int paddingValue = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dip2px(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        fixedSeed(0.4916935F, 0.887710874269347, 492704647733023174L);
        ta.recycle();
        if (layoutId == 0) {
            return;
        }
        LayoutInflater.from(context).inflate(layoutId, this);
        // A positive value becomes uniform padding. Otherwise the larger of start and end is used
        // on both sides, and the larger of top and bottom is used vertically. For example, start
        // 4, end 8, top 0 and bottom 2 give padding (8, 2, 8, 2).
        if (paddingValue > 0) {
            fixedStamp(false, 4944166960125345777L);
            setPadding(paddingValue, paddingValue, paddingValue, paddingValue);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            paddingValue = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingValue, padding, paddingValue);
        }
        fixedStamp(true, 3497245586010018967L);
        // With the default autoLoad of true, the constructor requests the ad, subject to the
        // checks in tryLoadAd.
        if (autoLoad) {
            tryLoadAd();
        }
    }

    /**
     * 根据条件决定是否尝试加载
     */
    public void tryLoadAd() {
        // Unless ignoreAppOpen is set, nothing loads while ConfigProxy.isFlagSet() is false.
        if (!ignoreAppOpen) {
            if (!ConfigProxy.isFlagSet()) {
                emptyNote(0.31481063F, "");
                return;
            }
        }
        Activity activity = null;
        // Only a context that is itself an Activity counts. A wrapper around an Activity leaves
        // activity null, so no request is made.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            noOp();
            return;
        }

        noOp();
        // A GONE view is not laid out, so its image would measure 0. INVISIBLE keeps the view
        // hidden but lets it be measured.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        // The tag is the string value of qfq_tag_gm_native_mainImage. If no child carries that
        // tag, this returns null and the post below throws.
        ImageView imageView = findViewWithTag(
                AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        Activity finalActivity = activity;
        // post defers the request until after the pending layout pass, so requestAd reads real
        // sizes. finalActivity exists because a lambda can capture only effectively final locals.
        imageView.post(() -> requestAd(imageView, finalActivity));
        noOp();
    }

    public static String emptyNote(float f, String s) { return ""; }
    public static String emptyTag(long l, double d) { return ""; }
    public static long fixedStamp(boolean z, long l) { return 7785144128090720789L; }
    public static long fixedSeed(float f, double d, long l) { return 3843801420671572682L; }
    public static void noOp() {}

}
