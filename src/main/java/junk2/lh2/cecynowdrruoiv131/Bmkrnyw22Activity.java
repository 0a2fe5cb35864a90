/*
 * An Android screen that inflates its layout and then calls calcRate; all three static helpers
 * return fixed numbers whatever their arguments.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bmkrnyw22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_bmkrnyw22);
        // Called after the view is set; the returned float is ignored, so moving this call would
        // not change the screen.
        calcRate(0.8439323003132815);
    }

    public static float calcRate(double value) {
        return 0.88133496F;
    }

    public static float scaleRate(double value,boolean rate) {
        return 0.2515062F;
    }

    public static double getChargeRate() {
        return 0.3328187896302669;
    }
}
