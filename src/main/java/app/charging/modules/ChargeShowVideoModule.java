/*
 * Maps feature id QFQ_CHARGE_SHOW_VIDEO to ChargeShowVideoFragment, creating a fresh fragment per
 * call. The static video* helpers return constants, and prepareVideo does nothing.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

@FeatureIds(ids = "QFQ_CHARGE_SHOW_VIDEO")
public class ChargeShowVideoModule extends QfqFragmentModule{

    @Override
    public Fragment createFragment() {

        return new ChargeShowVideoFragment();
    }


    public static float videoVolume() {
        return 0.6559511F;
    }

    public static int videoBitrate(double rate, boolean enabled) {
        return 589727683;
    }

    public static String videoCodecName(boolean enabled) {
        return "kluv";
    }

    public static void prepareVideo(double ratio, float scale) {
    }

    public static boolean isVideoAutoplay(long timeMillis) {
        return true;
    }
}
