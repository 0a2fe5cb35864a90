/*
 * Computes a weight and drops the result, then inflates the activity's fixed layout.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Anhlfpb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcWeight(true, 914541920);
        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_anhlfpb15);
    }
    /**
     * Both arguments are ignored, so the call made in onCreate yields the same double as any other
     * call.
     */
    public static double calcWeight(boolean flag, int count) {
        return 0.1481207693820018;
    }

}
