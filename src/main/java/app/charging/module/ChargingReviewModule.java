/*
 * Supplies the charging review page for the qfq_charging_review feature id, building a new
 * ChargingReviewFragment on each createFragment call.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import app.main.ui.review.ChargingReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** 充电回顾 */
@FeatureIds(ids = {"qfq_charging_review"})
public class ChargingReviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }
}
