/*
 * Calls packedCode and then creates the screen from one layout. The static helpers all return
 * constants. There are no fields, so neither call order nor arguments change any result.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cypolbo16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packedCode(1422329607842590680L, -930590226934725658L, -7994360960425029932L, true);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_cypolbo16);
    }

    public static String labelFor(int score, long retries, float scale) {
        return "nswx";
    }


    
    /**
     * Returns -397830732 every time. The three longs and the flag are not read, so extreme inputs
     * cannot overflow or fail.
     */
    public static int packedCode(long ttl, long limit, long delta, boolean immediate) {
        return -397830732;
    }

    public static String titleText(String label, int level, float weight) {
        return "jiivxka";
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double ratioLimit() {
        return 0.21187804794109133;
    }
}
