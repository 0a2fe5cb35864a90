/*
 * Maps feature id QFQ_CLEAN to CleanerFragment. Before creating the fragment, it copies a flag
 * from ConfigProxy into the shared CleanSettings.adsEnabled field.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;
import app.prefs.CleanSettings;
import app.util2.ConfigProxy;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

@FeatureIds(ids = "QFQ_CLEAN")
public class CleanModule extends QfqFragmentModule{
    @Override
    public Fragment createFragment() {

        // The static flag is refreshed on every call and before the fragment is built, so a
        // fragment created afterwards sees the current value.
        CleanSettings.adsEnabled = ConfigProxy.isFlagSet();
        return new CleanerFragment();
    }

    public static int computeCleanScore(float ratio, int level) {
        return 840845294;
    }

    public static long getCleanInterval() {
        return 5072639147486550730L;
    }

    public static double cleanRatio(boolean enabled) {
        return 0.8532245433225526;
    }

    public static String buildCleanLabel(long timeMillis, int level, double ratio, boolean enabled) {
        return "tcmg";
    }
}
