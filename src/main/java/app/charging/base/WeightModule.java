/*
 * Feature module tied to the native_weight id that creates a weight fragment on each request; its
 * static helpers keep no fields and touch no module state.
 */
package app.charging.base;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.weight.WeightFragment;

@FeatureIds(ids = "native_weight")
public class WeightModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    public static boolean isTrackingEnabled() {
        return false;
    }

    public static float defaultWeight() {
        return 0.37438482F;
    }

    public static int weightScale(double record, long id, String path, double factor) {
        return 1528588304;
    }
}
