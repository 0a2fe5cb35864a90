/*
 * Shows a banner ad inside this layout and keeps replacing it on a repeating interval.
 * refreshIfDue is the entry point. If the last show was less than intervalMillis ago, it
 * reschedules itself for the remaining time. Otherwise it creates the ad instance once, after the
 * first layout pass, and hands off to loadAd. loadAd shows the ad, reports visibility through
 * BannerCallback and schedules the next refreshIfDue. Every post to the main-thread handler first
 * clears it, so at most one refresh is pending; activity pause, cancelRefresh and detach also
 * clear it.
 */
package garbevan.viwtspmu8.pfmhsikyvg5.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import dirty.cat.chargingbox.bigbox.R;

import app.sdk.ad.core.model.RewardVideoConfig;

import app.util2.DisplayUtils;

import app.core.SdkHelper;

import app.ads2.AdContract.AdInstance;
import app.ads2.AdContract.AdInstance.AdCallback;
import app.ads2.AdContract.AdManager;

public class BannerAdView extends RelativeLayout {

    private final String adCode;
    /**
     * Defaults to 30 * 1000 = 30000 ms when the XML attribute is absent; setIntervalMillis can
     * change it later.
     */
    private long intervalMillis;
    /**
     * Stays null until the global layout callback in refreshIfDue creates it; once set, later
     * refreshes call loadAd directly without waiting for layout.
     */
    private AdInstance ad;
    private BannerCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Uptime of the last loadAd that reached the show call; 0 means nothing has been shown or the
     * refresh was cancelled, and refreshIfDue treats that as due at once.
     */
    private long lastShowTime;
    /**
     * Registered on the activity at most once; ON_RESUME triggers a refresh and ON_PAUSE drops the
     * pending one.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        // No layout has happened yet at this point, so refreshIfDue defers creating the ad to the
        // global layout listener.
        if (autoLoadBanner) {
            refreshIfDue();
        }
    }

    /**
     * With no ad it only reports invisible and schedules nothing, so the refresh cycle stops until
     * refreshIfDue runs again.
     */
    private void loadAd() {
        if (ad == null) {
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }
        // The time is stamped before show, so the interval is measured from the show attempt, not
        // from the onAdShow callback.
        lastShowTime = SystemClock.uptimeMillis();
        ad.destroy();
        // Only onAdShow reports visible; close, error and expiry all report invisible, and clicks
        // are ignored.
        ad.show(this, new AdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdExpired() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }
        });
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refreshIfDue, intervalMillis);
    }

    @Override
    public void onDetachedFromWindow() {
        // Removing the pending refresh keeps refreshIfDue from running after the view has left the
        // window.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.destroy();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Resetting to 0 makes the next refreshIfDue load immediately instead of waiting out the
        // rest of the interval.
        lastShowTime = 0;
    }

    public void refreshIfDue() {
        long now = SystemClock.uptimeMillis();
        // Example: with intervalMillis 30000, lastShowTime 100000 and now 112000, elapsed 12000 <
        // 30000, so it reposts after 30000 - 12000 = 18000 ms.
        if (lastShowTime != 0 && (now - lastShowTime) < intervalMillis) {
            // Too early: try again once the rest of the interval has passed.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshIfDue, (intervalMillis - (now - lastShowTime)));
            return;
        }
        Context context = getContext();
        // Any other context, such as a wrapper around the activity, loads nothing and schedules
        // nothing.
        if (!(context instanceof FragmentActivity activity)) {
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (ad == null) {
            // The ad size depends on the measured height, so wait for the first layout pass.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself, so each registration creates the ad only once.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    FragmentActivity activity = (FragmentActivity) context;
                    int screenWidth = DisplayUtils.getScreenWidth(activity.getApplicationContext());
                    RewardVideoConfig config = new RewardVideoConfig.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(screenWidth, getMeasuredHeight())
                            .userId(SdkHelper.getAdId())
                            .build();
                    ad = AdManager.getInstance().createAd(config, activity);
                    // This guard stops a repeated creation from adding a second observer to the
                    // same activity.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = (owner, event) -> {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                refreshIfDue();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                handler.removeCallbacksAndMessages(null);
                            }
                        };
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                    loadAd();
                }
            });
        } else {
            loadAd();
        }
    }

    /**
     * The new interval applies at once; for example, changing 30000 to 10000 when 12000 ms have
     * elapsed loads now, while 15000 ms reschedules for the remaining 3000 ms.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        refreshIfDue();
    }

    /**
     * Receives true on show and false on close, error or expiry, or when loadAd finds no ad.
     */
    public interface BannerCallback {
        void onVisibilityChanged(boolean isVisible);
    }
}
