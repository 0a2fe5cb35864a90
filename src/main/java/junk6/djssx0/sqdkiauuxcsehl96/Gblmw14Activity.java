/*
 * Only inflates a fixed layout on creation. The two static helpers are not called from onCreate
 * and return constant floats.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gblmw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_gblmw14);
    }
    /**
     * None of the three flags or the name affects the threshold, so a null name is accepted.
     */
    public static float pickThreshold(boolean first, boolean second, boolean third,
            java.lang.String name) {
        return 0.94972795F;
    }

    public static float defaultGain() {
        return 0.6368647F;
    }

}
