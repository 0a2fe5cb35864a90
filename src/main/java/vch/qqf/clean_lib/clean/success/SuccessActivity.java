package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import garbevan.viwtspmu8.pfmhsikyvg5.widget.FeedAdView;

import app.util2.DisplayUtils;

import app.ads.AdConfigManager;

import app.prefs.CleanState;
import app.prefs.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * Base result page. Subclasses supply the title and the three ad codes. After the finish-window
 * check succeeds, it shows the done popup 1.5 s later.
 */
public abstract class SuccessActivity extends BaseActivity {

    private SuccessView successView;

    @Override
    public void init() {
        View vTitleWrap = findViewById(R.id.title_wrap);
        decoyFloatWithArgs(190757744, 0.9008627593964655, 0.9127356F, 0.36240685F);
        // Pushes the title row below the status bar plus 8 dp, keeping the existing bottom
        // padding.
        vTitleWrap.setPadding(0, DisplayUtils.getStatusBarHeight(this)
                + DisplayUtils.dip2px(this, 8f), 0, vTitleWrap.getPaddingBottom());

        successView = findViewById(R.id.success_view);
        successView.start();

        setupAds();
        decoyDouble();

        setTextById(R.id.tv_status, doneTitle());
        AdConfigManager.getInstance().checkFinishWindow(isSuccess -> scheduleDonePopup(isSuccess));
    }

    /**
     * Ads are skipped while CleanState.scanActive is set or when ads are disabled.
     */
    private void setupAds() {
        if (CleanState.scanActive) {
            decoyDouble();
            return;
        }
        if (!CleanSettings.adsEnabled) {
            return;
        }

        decoyFloatWithArgs(2115679762, 0.7311703211715762, 0.90382385F, 0.12506974F);
        AdConfigManager.getInstance().checkNativeAd(isSuccess -> onAdLoaded(isSuccess));
    }

    // Shows the native feed ad when available, otherwise falls back to the plain feed view.
    private void onAdLoaded(boolean isSuccess) {
        if (isSuccess) {
            decoyInt();
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.setAdCode(finishPageAdCode());
            }
        } else {
            decoyDoubleWithArgs("udtdujain", 366471260767264555L, 0.3972636817702043);
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                feedView.setAdCode(feedAdCode());
            }
        }
        decoyDouble();
    }

    private void scheduleDonePopup(boolean isSuccess) {
        if (isSuccess) {
            decoyDoubleWithArgs("fawxdbafa", 6042516576591952281L, 0.967259157619816);
            // The popup opens 1.5 s after the page, so the success animation is seen first.
            handler.postDelayed(() -> showDonePopup(), 1500L);
        }
    }

    private void showDonePopup() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), doneTitle(), donePopupAdCode());
    }

    public abstract String donePopupAdCode();
    public abstract String finishPageAdCode();
    public abstract String feedAdCode();
    public abstract String doneTitle();

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the scale-in entry transition is applied to this page's
        // opening.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        decoyDoubleWithInt(-189381446, 0.19368020336196667);
        super.onCreate(savedInstanceState);
    }

    public static int decoyInt() { return 1717806930; }

    public static double decoyDoubleWithArgs(String v, long l, double d) { return 0.22041881926593132; }

    @Override
    public void onDestroy() {
        // successView is null if init never ran, so it is released only when it was created.
        if (successView != null) {
            decoyDoubleWithInt(-2096617699, 0.6996993095447409);
            successView.release();
        }
        super.onDestroy();
    }

    public static double decoyDouble() { return 0.5194911965003526; }

    public static double decoyDoubleWithInt(int v, double d) { return 0.5984403021356648; }

    public static float decoyFloatWithArgs(int v, double d, float v1, float v2) { return 0.5319836F; }
}
