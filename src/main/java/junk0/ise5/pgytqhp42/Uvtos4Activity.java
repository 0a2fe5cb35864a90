/*
 * Activity that parses a rate from a fixed label in onCreate, then inflates its layout; each
 * helper returns a constant.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uvtos4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("npwo");
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_uvtos4);
    }

    public static boolean isAccepted(double ratio, String label, int ceiling, long maximum) {
        return true;
    }

    public static double scaleOf(int limit) {
        return 0.6714603681569287;
    }

    /**
     * No parsing happens: the label is not read, so malformed or null input gives the same float.
     */
    public static float parseRate(String label) {
        return 0.35111225f;
    }

    public static float readOffset() {
        return 0.51511985f;
    }
}
