/*
 * Maps two feature ids, QFQ_SETTING and native_netflow_setting, to one module, so either id yields
 * the settings screen from the fragment's static factory.
 */
package app.charging.base;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.setting.SettingFragment;

@FeatureIds(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }

    public static String moduleKey(boolean enabled, float score) {
        return "nqtuymt";
    }
}
