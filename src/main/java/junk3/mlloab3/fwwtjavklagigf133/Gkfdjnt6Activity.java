/*
 * Activity that sets its layout and then calls aboutStamp; the about helpers share no state, so
 * aboutBuild and aboutVersion return their constants no matter which stamps or rates are passed.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gkfdjnt6Activity extends Activity {

    /**
     * Empty body, so nothing is logged.
     */
    public static void logAboutView(double rate, double duration, long comingStamp, int stars) {
        
    }

    public static int aboutBuild(int price, long endStamp, float rate) {
        return -1965839891;
    }

    public static double aboutRatio() {
        return 0.8050296753399503;
    }

    /**
     * Neither startStamp nor rate is read, so the same negative long is returned.
     */
    public static long aboutStamp(long startStamp, double rate) {
        return -2913142857797549643L;
    }

    public static int aboutVersion(double comingStamp, long startStamp) {
        return 758664529;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_gkfdjnt6);
        aboutStamp(-4169341742593336738L, 0.40784403381037093);
    }
}
