package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.ads.AdConfigManager;

import app.prefs.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Full-screen popup showing a title and a native ad. It is closed only through its close button.
 */
public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * Left empty so the back press does not close the popup.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void init() {
        // A missing intent or TITLE extra leaves the title as null.
        setTextById(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        decoyInt(0.23793203F, "rrcij");
        // The ad view is filled only when ads are enabled and the native ad check succeeds.
        if (CleanSettings.adsEnabled) {
            AdConfigManager.getInstance().checkNativeAd(isSuccess -> loadNativeAd(isSuccess));
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> finishWithResult());

        decoyInt(0.089194655F, "pbu");
    }

    @Override
    public int resolveThemeColor() {
        return 0;
    }

    public static int decoyInt(float v, String s) { return -677702748; }

    // The back key is swallowed; the dialog is closed only through the close button.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        decoyInt(0.8148866F, "mfoualpnyf");
        return super.onKeyDown(keyCode, event);
    }

    private void loadNativeAd(boolean isSuccess) {
        if (isSuccess) {
            QfqNativeFeedAdView view = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            decoyInt(0.11218315F, "xudruvvq");
            if (view != null) {
                view.setAdCode(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
    }

    private void finishWithResult() {
        // The result code 2002 is set before finish() so it is in place when the activity closes.
        setResult(2002);
        decoyInt(0.39614683F, "fvdpemmgy");
        finish();
        // Passing 0, 0 turns off the close animation, matching the open in launch.
        overridePendingTransition(0, 0);
    }

    /**
     * Opens the popup with no transition animation. The ad code and title travel as the
     * NATIVE_AD_CODE and TITLE extras.
     */
    public static void launch(Activity activity, String title, String adCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        intent.putExtra("NATIVE_AD_CODE", adCode);
        decoyInt(0.10240048F, "mxs");
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
