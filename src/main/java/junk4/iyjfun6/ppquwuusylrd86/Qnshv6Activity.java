/*
 * Sets a fixed layout on creation and does nothing else; each static helper returns a constant
 * independent of its arguments.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qnshv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_qnshv6);
    }

    public static float weighScore(long seed, boolean enabled, int count, String token) {
        return 0.011736453f;
    }

    /**
     * Returns the same long for any token, weight and threshold, so the key never varies with
     * input.
     */
    public static long deriveKey(String token, double weight, double threshold) {
        return -4368438462150175659L;
    }

    public static String getTitleText() {
        return "vjstovon";
    }
}
