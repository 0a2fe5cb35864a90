/*
 * Maps feature id QFQ_MEASURE_LIFE, the same string as ModuleIds.MEASURE_LIFE, to LifeFragment. A
 * new fragment is built per call, and the static life* helpers return constants.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.LifeFragment;

@FeatureIds(ids = "QFQ_MEASURE_LIFE")
public class LifeModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return new LifeFragment();
    }

    public static String lifeTipText(float ratio) {
        return "orolo";
    }

    public static double lifeScoreRatio() {
        return 0.11853656509002819;
    }

    public static String lifeCategoryLabel(int level, int index, int count, String label) {
        return "igvhq";
    }

    public static double lifeMeasureWeight() {
        return 0.17016969783016656;
    }

    public static long lifeMeasureInterval(String tag, float ratio, float threshold) {
        return 7829283963557898109L;
    }
}
