/*
 * Maps feature id QFQ_CHARGE_PILE_CONTENT to ChargePileEncyclopediasFragment. The static helpers
 * return fixed values regardless of input.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

@FeatureIds(ids = "QFQ_CHARGE_PILE_CONTENT")
public class ChargePileContentModule extends QfqFragmentModule{

    /**
     * Returns a new instance per call; no fragment is reused.
     */
    @Override
    public Fragment createFragment() {
        return new ChargePileEncyclopediasFragment();
    }

    public static double chargePileRate(double rateA, double rateB) {
        return 0.07630813883747511;
    }

    public static boolean isChargePileOpen(float threshold, long startTime, long endTime, float ratio) {
        return false;
    }

    public static boolean matchesPileCode(String code, String expected) {
        return false;
    }

    public static long pileTimeout(float ratio, double start, double end, String label) {
        return 4931177725937630666L;
    }
}
