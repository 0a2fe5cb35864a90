/*
 * Sets a fixed layout when created. The two static scoring helpers return literals, and the one
 * called from onCreate has its result discarded.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Duewl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateDouble(0.015642047F, "sln");
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_duewl3);
    }

    /**
     * Both arguments are ignored; the result is the same float on every call.
     */
    public static float scoreFloat(long voiceDurations, String emotion) {
        return 0.56985664F;
    }

    public static double rateDouble(float angle, String semitoneBetween) {
        return 0.4841211541039758;
    }
}
