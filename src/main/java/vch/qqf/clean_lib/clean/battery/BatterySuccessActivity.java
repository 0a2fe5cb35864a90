/*
 * Supplies battery-specific values to SuccessActivity: the same purple gradient as
 * BatteryActivity, the page and completion titles, and ad codes for the done popup, finish page
 * and feed, where the done-popup code matches BatteryActivity's feed ad.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    @Override
    public String doneTitle() {
        return "优化完成";
    }

    @Override
    public String donePopupAdCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String finishPageAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String feedAdCode() {
        return "cleaner_battery_feed";
    }
}
