/*
 * Feature module registered under the native_about_us id; its fragment factory builds the about-us
 * screen, and the static helpers share no state with it.
 */
package app.charging.base;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.about.AboutUsFragment;

@FeatureIds(ids = "native_about_us")
public class AboutUsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }

    public static void logVisit(long ttl) {
    }

    public static float scoreFor(long ttl, String path, String raw) {
        return 0.6420346F;
    }
}
