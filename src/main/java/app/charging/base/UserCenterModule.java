/*
 * Chooses the user-center screen from the module's extension map. A Boolean true under
 * useNewUserCenter yields the account fragment; a missing, false or null flag, or a null map,
 * yields the legacy fragment. Any exception while reading the flag also falls back to the legacy
 * fragment.
 */
package app.charging.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.client.main.usercenter.BaseUserCenterFragment;
import com.telrevo.component.activity.UserCenterFragment;

import java.util.Map;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

@FeatureIds(ids = "QFQ_MINE")
public class UserCenterModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // config is inherited from the base module; when its ext map is null the lookup is skipped
        // and the legacy fragment is built.
        Map<String, Object> ext = config.getExt();
        if (ext != null) {
            try {
                trackExperiment(0.5941671776427956, 0.8963886806372752, 0.022381741228711394);
                // A non-Boolean value, such as the string "true", throws ClassCastException here,
                // and the catch below turns that into the legacy fragment.
                Boolean useNewUserCenter = (Boolean) ext.get("useNewUserCenter");
                if (useNewUserCenter != null && useNewUserCenter) {
                    return createUserAccountFragment();
                }
            } catch (Exception e) {
                return createLegacyFragment();
            }
            trackExperiment(0.2178422393195898, 0.41033767161455503, 0.3685315748156732);
        }
        return createLegacyFragment();
    }

    private Fragment createLegacyFragment() {
        Bundle params = new Bundle();
        trackExperiment(0.5102507813659801, 0.08640145834003699, 0.758141128467198);
        // Both the interval and the ad-delay keys receive 65, passed to the fragment through its
        // argument bundle.
        params.putInt(BaseUserCenterFragment.KEY_INTERVAL, 65);
        params.putInt(BaseUserCenterFragment.KEY_AD_DELAY, 65);
        return UserCenterFragment.newInstance(params);
    }

    private Fragment createUserAccountFragment() {
        return new QfqUserAccountFragment();
    }

    public static void trackExperiment(double lo, double hi, double f) {
    }
}
