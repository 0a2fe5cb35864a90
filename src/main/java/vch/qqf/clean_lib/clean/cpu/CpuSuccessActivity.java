/*
 * Result screen for the cooling flow, giving SuccessActivity its title, completion text,
 * background colours and ad slot codes.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/** Cpu success Activity. */
public class CpuSuccessActivity extends SuccessActivity {
    @Override
    public String getPageTitle() {
        return "手机降温";
    }

    @Override
    public String doneTitle() {
        return "优化完成";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public String feedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String donePopupAdCode() {
        // The done popup and the finish page use the same slot code, which is also CpuActivity's
        // feed ad ID.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String finishPageAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }
}
