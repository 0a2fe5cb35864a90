/*
 * Calls computeLevel, discards its result and shows a fixed layout. computeLevel returns one
 * constant and never reads payload, deadline, sample or seed.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pfylfjmvc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("gxp", -8867258784560207620L, "lfarj", -1989344262);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_pfylfjmvc18);
    }

    public static float computeLevel(String payload, long deadline, String sample, int seed) { return 0.31709176f; }
}
