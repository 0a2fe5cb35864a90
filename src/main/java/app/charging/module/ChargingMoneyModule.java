/*
 * Supplies the charging-money page for its single feature id; each createContentFragment call
 * builds a new ChargingMoneyFragment inside a VersionTabModule.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import app.charging.ui.page.ChargingMoneyFragment;

import app.charging.base.VersionTabModule;

/** 充电赚钱 */
@FeatureIds(ids = {"qfq_charging_money"})
public class ChargingMoneyModule extends VersionTabModule {

    @Override
    public Fragment createContentFragment() {
        return new ChargingMoneyFragment();
    }
}
