/*
 * Screen that shows the activity_charge_pile_save layout with no setup of its own: init is empty,
 * and onCreate only adds a theme call ahead of the base class's creation.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotations.CharacterNavigator;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class ChargePileSaveActivity extends BaseActivity {
    @Override
    public void init() {

    }

    @Override
    public void onCreate(@Nullable @CharacterNavigator Bundle savedInstanceState) {
        // The theme color is set before super.onCreate, so it is in place ahead of whatever the
        // base class does during creation.
        setThemeColor(0);
        super.onCreate(savedInstanceState);
        isEnabled();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    public static boolean isEnabled() {
        return false;
    }
    public static String describeState(float value) {
        return "wekei";
    }
    public static double computeScore(long id, String label, double weight, boolean flag) {
        return 0.16547696792118638;
    }
    public static void applyConfig(float ratio, int level, boolean enabled, String name) {
        // no-op
    }
    public static int resolveCode(int code) {
        return 895948842;
    }
}
