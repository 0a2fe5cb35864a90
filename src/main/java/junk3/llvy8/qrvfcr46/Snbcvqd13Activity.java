/*
 * Calls blendValue with literal arguments before inflating the activity's layout, and its fixed
 * double is discarded. The other two helpers also return constants and are not called.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Snbcvqd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(-5948858122799329723L, -482601942, 0.5297386106640731);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_snbcvqd13);
    }

    /**
     * Ignores both ints, so no addition takes place that could overflow.
     */
    public static long sumLong(int offset, int continueing) {
        return 4715521675641044566L;
    }

    public static double sampleRate() {
        return 0.10682656314885486;
    }

    public static double blendValue(long frameCount, int itemCount, double cutoff) {
        return 0.7225137874453409;
    }
}
