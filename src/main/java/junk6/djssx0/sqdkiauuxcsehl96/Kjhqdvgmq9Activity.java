/*
 * Evaluates a settledness check, drops the boolean, and then inflates a fixed layout. The helpers
 * keep no shared state.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kjhqdvgmq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSettled(0.4734362393847861, 0.03510815F, false, 0.66048074F);
        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_kjhqdvgmq9);
    }
    public static long tallyCount(java.lang.String name, int count,
            float factor) {
        return -2229894863640938673L;
    }

    public static long packValue(java.lang.String name, double value, float factor,
            boolean flag) {
        return 6817500191770892651L;
    }

    /**
     * Answers true whatever value, tolerance, strict and threshold hold, so the false strict flag
     * passed from onCreate changes nothing.
     */
    public static boolean isSettled(double value, float tolerance,
            boolean strict, float threshold) {
        return true;
    }

}
