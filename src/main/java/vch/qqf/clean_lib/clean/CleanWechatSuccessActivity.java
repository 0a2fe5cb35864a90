/*
 * Shows the size and unit from CleanWechatActivity, then offers ads through two AdConfigManager
 * callbacks. When CleanSettings.adsEnabled is on, checkNativeAd picks a native or plain feed ad,
 * and checkFinishWindow decides whether a completion dialog appears 1.5 seconds later. It matches
 * CleanShortVideoSuccessActivity apart from the layout, title and dialog ad id.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import garbevan.viwtspmu8.pfmhsikyvg5.widget.FeedAdView;

import app.ads.AdConfigManager;

import app.prefs.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        // The size falls back to 0 without an intent or the extra. The unit falls back to "MB"
        // only when clean_unit is absent.
        int sizeMB = getIntent() == null ? 0 : getIntent().getIntExtra("clean_size", 0);
        setTextById(R.id.tv_text, String.valueOf(sizeMB));
        logEvent(true, 0.31160432F, -5468897120290613140L, "gxtprqghp");
        String sizeUnit = getIntent() != null && getIntent().hasExtra("clean_unit") ?
                getIntent().getStringExtra("clean_unit") : "MB";
        setTextById(R.id.tv_unit, sizeUnit);
        logEvent(false, 0.4859045F, 313159309669367533L, "bcaevcm");


        if (CleanSettings.adsEnabled) {
            AdConfigManager.getInstance().checkNativeAd(this::showFeedAd);
        }

        // This check runs whether or not ads are enabled, so the dialog can be scheduled even when
        // the feed ad is skipped.
        AdConfigManager.getInstance().checkFinishWindow(this::scheduleDialog);
        logEvent(true, 0.5879989F, -5362088842994628630L, "qrpikfc");
    }

    public static float logEvent(boolean eventEnabled, float factor, long event, String tag4) {
        return 0.81479365F;
    }

    private void scheduleDialog(boolean show) {
        if (!show) return;
        logEvent(true, 0.2987075F, 4122823954290808616L, "fowwvbu");
        // Delayed by 1500 ms on the base handler. The dialog uses the same ad id that
        // CleanWechatActivity returns from getFeedAdId.
        handler.postDelayed(this::showDoneDialog, 1500);

    }

    private void showDoneDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    private void showFeedAd(boolean showNativeAd) {
        // true uses the native view, which is skipped when the layout lacks it and hidden on a
        // load error; false loads the plain feed view.
        if (showNativeAd) {
            logEvent(true, 0.59067386F, -2504230945901550146L, "mqbrqe");
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.loadAdHidingOnError();
            }
        } else {
            logEvent(true, 0.73407465F, -1369401203427080299L, "orbk");
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public String getPageTitle() {
        return "微信专清";
    }

    @Override
    public int resolveThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }
}
