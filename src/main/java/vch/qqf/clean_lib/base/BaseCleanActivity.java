/*
 * Base for clean-module pages that allows one live instance at a time, reports open and completion
 * statistics, and decides what follows a clean. A static sLaunched flag makes a second instance
 * finish in onCreate, and finish or onDestroy of the owning instance clears it. After a clean,
 * subclasses call loadAfterCleanup (a video through AdHelper.showRewardOrVideo) or
 * onCleanVideoRequested (an interaction ad); both lead to onAdResult, or to showResultPage when
 * ads are off or skipping applies. Back presses are swallowed.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.app.ads.helper.AdHelper;
import app.ads2.AdContract;

import ads.wrapper.VideoAdCallback;

import app.util2.ActionRouter;

import app.popup.PopupManager;

import app.prefs.CleanSettings;

import app.prefs.CleanState;

import app.ads.AdConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Static, so it is shared by every subclass: while any clean page is open, a newly created
     * clean page of any type finishes itself.
     */
    private static boolean sLaunched = false;

    /**
     * Marks a duplicate instance, or a page that has already cleared sLaunched, so a later finish
     * or destroy leaves sLaunched as it is.
     */
    private boolean finishing;

    /**
     * Without a feed ad id nothing is requested. Otherwise AdConfigManager's boolean answer is
     * passed to showCleanAd, which opens the feed ad page only when the answer is true.
     */
    private void loadFeedAd() {
        if (!TextUtils.isEmpty(getFeedAdId())) {
            AdConfigManager.getInstance().checkNativeAd(this::showCleanAd);
        }
        markTimestamp();
    }
    private void showCleanAd(boolean visible) {
        if (visible) {
            markTimestamp();
            ActionRouter.openFeedAd(activityRef.get(), getFeedAdId());
        }
    }
    /**
     * The skip path shows the result page first and then tries the feed ad. isPrimaryAdEnabled
     * picks which id is used, and with its default false the fallback id is used.
     */
    private void loadCleanVideo() {
        if (shouldSkipVideo()) {
            markTimestamp();
            showResultPage();
            loadFeedAd();
        } else {
            isSkipAd();
            AdHelper.showRewardOrVideo(this, isPrimaryAdEnabled(),
                    isPrimaryAdEnabled() ? getAdId() : getFallbackAdId(),
                    new VideoAdCallback() {
                        @Override
                        public void onResponse(boolean b, String adUnitId) {
                            // A failed video falls back to the feed ad. onVideoShow also calls
                            // refreshFeedAd, so either outcome leads to loadFeedAd.
                            if (!b) {
                                refreshFeedAd(BaseCleanActivity.this);
                            }
                            BaseCleanActivity.this.onAdResult(b, adUnitId);
                        }

                        @Override
                        public void onVideoShow() {
                            PopupManager.getInstance().display();
                            computeIndex(1816171333, 7992392270339275707L, 0.772913190507977, true);
                            refreshFeedAd(BaseCleanActivity.this);
                        }
                        public static int computeCode(int code, String tag, int level, long stamp) {
                            return 2021249722;
                        }
                        public static int computeIndex(int seed, long id, double ratio, boolean flag) {
                            return 220445895;
                        }

                    });
        }
        isSkipAd();
    }
    /**
     * Uses the fixed placement name examine_interaction, and its skip path mirrors loadCleanVideo.
     */
    private void loadInteractionAd() {
        if (shouldSkipVideo()) {
            showResultPage();
            markTimestamp();
            loadFeedAd();
        } else {
            AdHelper.loadInteractionAd(this, 0, "examine_interaction", false, new AdContract.AdRegistry.AdEventListener() {
                @Override
                public void onAdClicked() {
                }
                @Override
                public void onAdShow() {
                    PopupManager.getInstance().display();
                    refreshFeedAd(BaseCleanActivity.this);
                    adCodeFor(270598164);
                }
                @Override
                public void onDismiss() {
                    // Both dismiss and error pass true with an empty reason, so subclasses cannot
                    // tell a failed interaction ad from one that was closed.
                    BaseCleanActivity.this.onAdResult(true, "");
                }
                @Override
                public void onError(int i, String s) {
                    refreshFeedAd(BaseCleanActivity.this);
                    adCodeFor(-2115360951);
                    BaseCleanActivity.this.onAdResult(true, "");
                }
                public static int adCodeFor(int code) {
                    return 615530764;
                }
                public static float weightFor(boolean flag) {
                    return 0.103048086F;
                }
                public static float rateFor(double ratio, int count) {
                    return 0.27973878F;
                }
            });
        }
        markTimestamp();
    }

    /**
     * On true, the native feed view in the layout loads its ad, if the layout has one. On false
     * nothing happens.
     */
    private void onFeedVisibilityChanged(boolean visible) {
        if (visible) {
            isSkipAd();
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) adView.loadAdHidingOnError();
        }
        isSkipAd();
    }


    // Back presses are ignored on clean pages.
    @Override
    public void onBackPressed() {
    }

    /**
     * super.onCreate runs first, so even a duplicate instance inflates its layout and runs init
     * before it finishes itself.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSkipAd();
        if (sLaunched) {
            // Set before finish so the overridden finish returns early and leaves sLaunched, which
            // belongs to the page already open, untouched.
            finishing = true;
            finish();
            return;
        }
        logEvent("ovccg", "pfs", false);
        sLaunched = true;
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName());

        logEvent("kxbe", "caoktvnmkq", true);
        // open_type is "" when there is no intent. getStringExtra gives null when the extra is
        // absent.
        statistics.params("open_type", getIntent() == null ? "" : getIntent().getStringExtra("open_type"))
                .params("cleanmodule_event", "页面展示")
                .send();
        markTimestamp();

        // Override isFeedEnabled to return false to skip the feed ad preload for a page.
        if (isFeedEnabled()) {
            preloadFeedAd();
        }
        openTargetPage();
        markTimestamp();

    }

    @Override
    public void finish() {
        // Only the first call on the owning instance clears sLaunched; later calls, and calls on
        // duplicates, stop at the flag check.
        super.finish();
        if (finishing) return;
        logEvent("jyvt", "jyainwla", false);
        sLaunched = false;
        finishing = true;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears sLaunched when the page is destroyed without going through this finish, so later
        // clean pages can still open.
        if (!finishing) {
            finishing = true;
            sLaunched = false;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK here, together with the empty onBackPressed, leaves the back key with no
        // effect on these pages.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isSkipAd();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public int resolveThemeColor() {
        // Overrides the base fallback, so clean pages report 0 instead of the main_theme_color
        // resource.
        return 0;
    }


    /**
     * adShowed and reason come from the video callback; the interaction ad path always passes true
     * and "".
     */
    public abstract void onAdResult(boolean adShowed,String reason);

    /**
     * Used only when isPrimaryAdEnabled returns true; otherwise getFallbackAdId is used.
     */
    public abstract String getAdId();

    public abstract String getFallbackAdId();

    /**
     * An empty value turns off loadFeedAd.
     */
    public abstract String getFeedAdId();

    public abstract String getModuleName();

    public boolean isFeedEnabled() {
        return true;
    }

    public abstract void showResultPage();

    /**
     * Selects between getAdId and getFallbackAdId in openTargetPage and loadCleanVideo; the
     * default false uses the fallback id.
     */
    public boolean isPrimaryAdEnabled() {
        return false;
    }


    /**
     * Shares the throttle key and the 2000 ms window with loadAfterCleanup, but goes through
     * loadInteractionAd instead of the video path.
     */
    public void onCleanVideoRequested() {
        if (CleanSettings.adsEnabled) {
            markTimestamp();
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::loadInteractionAd, 2000L);
        } else {
            markTimestamp();
            showResultPage();
        }
    }

    public void loadAfterCleanup() {
        if (CleanSettings.adsEnabled) {
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::loadCleanVideo, 2000L);
        } else {
            logEvent("xaypqg", "mskkbpqfk", true);
            showResultPage();
        }
    }

    /**
     * Example: with the default isPrimaryAdEnabled false and a non-empty fallback id, the fallback
     * page opens. If the id chosen for the current setting is empty, nothing opens.
     */
    public void openTargetPage() {
        if (isPrimaryAdEnabled() && !TextUtils.isEmpty(getAdId())) {
            logEvent("wpv", "ylpxxmbgke", true);
            ActionRouter.openAdPage(this, getAdId());
        } else if (!isPrimaryAdEnabled() && !TextUtils.isEmpty(getFallbackAdId())) {
            ActionRouter.openFallbackPage(this, getFallbackAdId());
        }
    }

    /**
     * True when the launch intent carries no_video set to true, or when a scan is marked active in
     * CleanState.
     */
    public boolean shouldSkipVideo() {
        Intent intent = getIntent();
        isSkipAd();
        return (intent != null ? intent.getBooleanExtra("no_video", false) : false)
                || CleanState.scanActive;
    }
    /**
     * Sends the same cleanModule event as onCreate, but with the completion-page event value.
     */
    public void reportCompletion() {
        QfqStatistics statistics = QfqStatistics.create("cleanModule");
        markTimestamp();
        statistics.params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() == null ? "" : getIntent().getStringExtra("open_type"))
                .params("cleanmodule_event", "完成页展示")
                .send();
    }

    public static boolean isSkipAd() {
        return false;
    }
    public static long markTimestamp() {
        return -852923424087758884L;
    }
    /**
     * Gated by CleanSettings.adsEnabled. loadFeedAd itself is gated only by the feed ad id.
     */
    public void preloadFeedAd() {
        if (CleanSettings.adsEnabled) {
            isSkipAd();
            AdConfigManager.getInstance().checkNativeAd(visible -> onFeedVisibilityChanged(visible));
        }
        logEvent("krtencl", "pwljsmscse", false);
    }
    public static void logEvent(String event, String key, boolean flag) {}
    /**
     * Static entry to the private loadFeedAd, used by the ad callbacks with the outer activity.
     */
    public static void refreshFeedAd(BaseCleanActivity activity) {
        activity.loadFeedAd();
    }
}
