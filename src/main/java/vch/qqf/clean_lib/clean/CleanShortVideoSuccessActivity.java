/*
 * Shows the cleaned size and unit handed over by the short-video cleaning screen, then offers ads
 * through two AdConfigManager callbacks. checkNativeAd picks a native or plain feed ad, and
 * checkFinishWindow decides whether a completion dialog appears 1.5 seconds later.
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

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        // Without an intent or the extra, the size shows as 0. The unit falls back to "MB" only
        // when the clean_unit extra is absent.
        int sizeMB = getIntent() == null ? 0 : getIntent().getIntExtra("clean_size", 0);
        setTextById(R.id.tv_text, String.valueOf(sizeMB));
        String sizeUnit = getIntent() != null && getIntent().hasExtra("clean_unit") ?
                getIntent().getStringExtra("clean_unit") : "MB";
        setTextById(R.id.tv_unit, sizeUnit);
        markStep(false, 0.7049212258868236, -616909145);

        if (CleanSettings.adsEnabled) {
            AdConfigManager.getInstance().checkNativeAd(this::showFeedAd);
        }
        markStep(false, 0.22983126119214992, -1536527337);
        // Unlike the feed ad, this check is not gated by CleanSettings.adsEnabled, so the dialog
        // can still be scheduled with ads disabled.
        AdConfigManager.getInstance().checkFinishWindow(this::scheduleDialog);
    }

    private void scheduleDialog(boolean show) {
        if (!show) return;
        getSourceTag();
        // The 1500 ms delay runs on the base class's handler. The dialog uses the same ad id that
        // CleanShortVideoActivity returns from getFeedAdId.
        handler.postDelayed(this::showDoneDialog, 1500);

    }

    private void showDoneDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    /**
     * true selects the native feed view, which is skipped if the layout lacks it and is loaded so
     * that it hides on error; false loads the plain FeedAdView.
     */
    private void showFeedAd(boolean showNativeAd) {
        if (showNativeAd ) {
            getSourceTag();
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.loadAdHidingOnError();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    public static String getSourceTag() {
        return "breurihq";
    }

    public static long markStep(boolean flag, double ratio, int seed) {
        return -3231390598937667395L;
    }

    public static boolean shouldShowAd(boolean forced, double bucket, double ratio) {
        return false;
    }

    public static void noOp() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public String getPageTitle() {
        return "短视频专清";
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
