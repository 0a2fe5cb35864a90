/*
 * Reads a base ratio and discards the float before inflating the activity's fixed layout.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vctnlr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRatio();
        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_vctnlr4);
    }
    public static float baseRatio() {
        return 0.25819105F;
    }

    /**
     * Both flag values give the same int.
     */
    public static int selectCode(boolean flag) {
        return 892951950;
    }

}
