/*
 * Serves the v2 variants of four charging-pile pages. createFragment picks the fragment by
 * configured name and sets a CHARGING_PILE_V2_KEY boolean argument on it, so these fragments,
 * which ChargingPileModule also uses, receive the flag in their arguments.
 */
package app.charging.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import app.charging.module.main.chargelog.ChargeLogFragment;
import app.charging.module.main.chargelog.ChargeRecordFragment;
import app.charging.module.main.chargelog.FavoritePileFragment;
import app.charging.module.main.chargelog.NearbyPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureIds(ids = {
        "native_charging_pile_nearby_v2",
        "native_charging_pile_favor_v2",
        "native_charging_pile_record_v2",
        "native_charging_pile_log_v2"})
public class ChargingPileV2Module extends QfqFragmentModule {

    /** 标记 v2 页面的参数 key */
    public static final String CHARGING_PILE_V2_KEY = "charging_pile_v2";

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        switch (config.getName()) {
            case "native_charging_pile_nearby_v2":
                fragment = new NearbyPileFragment();
                break;
            case "native_charging_pile_favor_v2":
                fragment = new FavoritePileFragment();
                break;
            case "native_charging_pile_record_v2":
                fragment = new ChargeRecordFragment();
                break;
            case "native_charging_pile_log_v2":
                fragment = new ChargeLogFragment();
                break;
            // An unlisted name leaves fragment null, so the caller receives null rather than a
            // default page.
            default:
                break;
        }
        // The fresh Bundle replaces any arguments already on the fragment, and it holds only the
        // v2 flag, set to true.
        if (fragment != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(CHARGING_PILE_V2_KEY, true);
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
