/*
 * Sets its layout first and only then calls getGain, whose result is discarded. getGain and
 * getFraction each return one fixed number whatever value is passed.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Lopyxtefk4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_lopyxtefk4);
        Lopyxtefk4Activity.getGain(0.526322F);
    }
    public static double getFraction(long value) {
        return 0.5179487634112518;
    }
    public static float getGain(float value) {
        return 0.54079115F;
    }
}
