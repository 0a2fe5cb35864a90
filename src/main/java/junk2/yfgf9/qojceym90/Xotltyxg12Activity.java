/*
 * Inflates its layout, then calls computeTariff and throws away its constant float result.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xotltyxg12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_xotltyxg12);
        computeTariff(-3196492669862375409L, -2077191664);
    }

    /**
     * Returns the same float for any usage and rate, so negative arguments cause no error.
     */
    public static float computeTariff(long usage, int rate) {
        return 0.6365268F;
    }
}
