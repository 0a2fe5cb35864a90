package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * Result page for the risk scan. Its gradient colours match RiskActivity's background.
 */
public class RiskSuccessActivity extends SuccessActivity {

    public static boolean decoyFlag() { return false; }

    @Override
    public String donePopupAdCode() {
        // This is the same code that RiskActivity returns from getFeedAdId.
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String finishPageAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String feedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String doneTitle() {
        return "手机没有安全风险";
    }

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#FF8F48"),
                Color.parseColor("#FF5130")};
    }
}
