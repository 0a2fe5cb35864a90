/*
 * Supplies the native charging prompt-tone page for its single feature id, returning a new
 * ChargeAudioFragment on each createFragment call.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import app.charging.box.ui.tone.ChargeAudioFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** 充电提示音（原生页） */
@FeatureIds(ids = {"native_charging_prompt_tone"})
public class NativeChargingPromptModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioFragment();
    }
}
