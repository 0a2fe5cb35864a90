/*
 * Feature module for the native_slewing id whose factory returns a fresh slewing fragment each
 * time; the static slew helpers do not depend on any module instance.
 */
package app.charging.base;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.slewing.SlewingFragment;

@FeatureIds(ids = "native_slewing")
public class SlewingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }

    public static String slewLabel(double value, long delta) {
        return "akbv";
    }

    public static long slewDelay(float y, double angle, long rate) {
        return 8408202826035643314L;
    }

    public static long slewOffset(String path, int level) {
        return -485894921856981039L;
    }
}
