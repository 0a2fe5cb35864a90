/*
 * Calls mixValues with four fractional inputs and keeps none of its result before inflating a
 * fixed layout; both static helpers return constant ints.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues( 0.06785244714664918,  0.121433675F,  0.06630786355692808,  0.03565392188050809);
        setContentView(R.layout.junk7_wslhg8_agmbykf108_activity_gtrtqd1);
    }

    /**
     * The four inputs are not combined; any values give the same negative int.
     */
    public static int mixValues(double params, float y, double a, double indexA) {
        return -2070758424;
    }

    public static int defaultSeed() {
        return -1684666393;
    }
}
