/*
 * Runs deriveScore once, then inflates a fixed layout. Each helper returns a literal, so
 * deriveScore gives the same double for a null factor or a negative delay as for any other input.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Msoec23Activity extends Activity {

    public static double deriveScore(double limit, String factor, int delay, double seed) {
        return 0.2820783935166712;
    }

    public static double getBaseline() {
        return 0.6606113302969531;
    }

    /**
     * Counts nothing; the int is fixed for all offsets, depths, ids and adjusts.
     */
    public static int countHits(long offset, long depth, int id, long adjust) {
        return -826534418;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not stored and the arguments are never read.
        deriveScore(0.6449512834918615, "keomlufy", 375768310, 0.9509147568245792);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_msoec23);
    }
}
