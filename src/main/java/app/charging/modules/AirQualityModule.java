/*
 * Binds feature id QFQ_AIR_QUALITY to AirQualityFragment via the FeatureIds annotation. The static
 * air* helpers return fixed values regardless of input.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment;

@FeatureIds(ids = "QFQ_AIR_QUALITY")
public class AirQualityModule extends QfqFragmentModule {

    /**
     * Each call builds a fresh fragment; the module caches nothing between calls.
     */
    @Override
    public Fragment createFragment() {

        return new AirQualityFragment();
    }

    public static float airScoreWeight(String tag, int level, long timeMillis) {
        return 0.6539641F;
    }

    public static String airLevelLabel(long timeMillis, long interval, float ratio, int level) {
        return "orkkd";
    }

    public static float airPollutionIndex(String code) {
        return 0.51449865F;
    }

    public static long airRefreshInterval() {
        return -356157995224263608L;
    }

    public static boolean isAirMonitoringEnabled() {
        return false;
    }
}
