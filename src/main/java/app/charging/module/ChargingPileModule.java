/*
 * Maps the five charging-pile feature ids to their pages. createFragment reads the configured name
 * and builds the matching fragment, so one module class serves the nearby, favorite, record and
 * log pages, with the plain pile page as the default.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import app.charging.module.main.chargelog.ChargeLogFragment;
import app.charging.module.main.chargelog.ChargePileFragment;
import app.charging.module.main.chargelog.ChargeRecordFragment;
import app.charging.module.main.chargelog.FavoritePileFragment;
import app.charging.module.main.chargelog.NearbyPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** 充电桩：默认 / 附近 / 收藏 / 记录 / 日志（按 name 选页） */
@FeatureIds(ids = {
        "native_charging_pile",
        "native_charging_pile_nearby",
        "native_charging_pile_favor",
        "native_charging_pile_record",
        "native_charging_pile_log"})
public class ChargingPileModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The name must be non-null, because a switch on a null String throws
        // NullPointerException; any unlisted name falls through to ChargePileFragment.
        String name = config.getName();
        switch (name) {
            case "native_charging_pile_nearby":
                return new NearbyPileFragment();
            case "native_charging_pile_favor":
                return new FavoritePileFragment();
            case "native_charging_pile_record":
                return new ChargeRecordFragment();
            case "native_charging_pile_log":
                return new ChargeLogFragment();
            default:
                return new ChargePileFragment();
        }
    }
}
