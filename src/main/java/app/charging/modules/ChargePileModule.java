/*
 * One module serves three feature ids, QFQ_CHARGE_PILE, QFQ_CHARGE_PILE_2 and QFQ_CHARGE_PILE_3.
 * createFragment builds a ChargingPileFragment3 and passes it the configured name as an argument.
 */
package app.charging.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

@FeatureIds(ids = {"QFQ_CHARGE_PILE","QFQ_CHARGE_PILE_2","QFQ_CHARGE_PILE_3"})
public class ChargePileModule extends QfqFragmentModule{

    @Override
    public Fragment createFragment() {

        Fragment fragment = new ChargingPileFragment3();

        isPileVisible(0.211331927417993);
        // config is inherited from QfqFragmentModule; its name is passed to the fragment
        // unchanged.
        String cacheCode = config.getName();
        Bundle args = new Bundle();
        // The key is the fragment's simple class name, so the fragment has to read its argument
        // under that same key.
        args.putString(ChargingPileFragment3.class.getSimpleName(), cacheCode);
        fragment.setArguments(args);

        pileScale(0.69866097F);

        return fragment;
    }

    public static float pileScale(float scale) {
        return 0.15424687F;
    }

    public static boolean isPileVisible(double ratio) {
        return true;
    }

    public static boolean isPileLocked(float ratio, int level) {
        return false;
    }

    public static long pileRefreshDelay(int level, float ratio, boolean enabled, double delay) {
        return -8664550773486580675L;
    }
}
