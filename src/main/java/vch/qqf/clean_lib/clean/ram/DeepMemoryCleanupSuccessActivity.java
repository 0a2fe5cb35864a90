/*
 * Shows how much memory deep cleanup freed, read from the freeMen extra, as a number and a unit.
 * Then, based on AdConfigManager checks, it loads one of two feed ad views and may show a done
 * popup after 1.5 seconds.
 */
package vch.qqf.clean_lib.clean.ram;

import garbevan.viwtspmu8.pfmhsikyvg5.widget.FeedAdView;

import app.ads.AdConfigManager;

import app.util6.FileUtils2;

import app.prefs.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/** 深度清理完成页面. */
public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public void init() {
        int freeMen = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
        // A missing extra gives 0 and negative values are clamped to 0; the length checks keep a
        // formatted string with no space from throwing.
        String val = FileUtils2.formatKilobytes(freeMen >= 0 ? freeMen : 0);
        String[] vals = val.split(" ");
        setTextById(R.id.tv_text, vals.length > 0 ? vals[0] : "");
        setTextById(R.id.tv_unit, vals.length > 1 ? vals[1] : "");

        // 根据开关展示广告配置
        if (CleanSettings.adsEnabled) {
            AdConfigManager.getInstance().checkNativeAd(this::showFeedAd);
        }
        // This check runs even when ads are disabled, unlike the native ad check above.
        AdConfigManager.getInstance().checkFinishWindow(this::scheduleDonePopup);
    }

    private void showFeedAd(boolean success) {
        // A passing check loads the native feed view with hide-on-error; otherwise the other feed
        // view is loaded.
        if (success) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAdHidingOnError();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    private void scheduleDonePopup(boolean show) {
        if (show) {
            handler.postDelayed(this::showCleanDialog, 1500);
        }
    }

    private void showCleanDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    @Override
    public int resolveThemeColor() {
        return 0;
    }
}
