/*
 * Supplies the New Year charging page for the qfq_charging_new_year feature id, returning a new
 * ChargingNewYearFragment on every call.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import app.charging.ui.page.ChargingNewYearFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** 新年充电 */
@FeatureIds(ids = {"qfq_charging_new_year"})
public class NewYearChargingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingNewYearFragment();
    }
}
