/*
 * Maps feature id QFQ_CHARGE_COLLECT to ChargeCollectFragment, creating a new fragment on every
 * createFragment call. The static collect* methods return constants and ignore their arguments.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;

@FeatureIds(ids = "QFQ_CHARGE_COLLECT")
public class ChargeCollectModule extends QfqFragmentModule{

    @Override
    public Fragment createFragment() {
        return new ChargeCollectFragment();
    }


    public static double collectRate(long timeMillis) {
        return 0.7669406212815425;
    }

    public static double collectBalance(String code, String label, float ratio, boolean enabled) {
        return 0.4140228156410749;
    }

    public static long collectWindow(boolean enabled, double ratio) {
        return 7344773655717663343L;
    }
}
