/*
 * Registers feature id QFQ_AIR_QUALITY_1 through FeatureIds and returns a new AirQualityFragment1
 * from each createFragment call; the two static helpers return fixed values.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;

 @FeatureIds(ids= "QFQ_AIR_QUALITY_1")
public  class AirQuality1Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment1();
    }

    public static long airQualityWindow(float ratio, long timeMillis, float threshold) {
        return 9210212958275443905L;
    }

    public static double airQualityThreshold() {
        return 0.2166588699157288;
    }
}
