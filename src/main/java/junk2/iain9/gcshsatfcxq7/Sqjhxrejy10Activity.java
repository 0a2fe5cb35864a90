/*
 * Calls getFadeOutRate with a fixed long and float, then inflates its layout and keeps no result.
 * Each helper returns a literal regardless of input.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sqjhxrejy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFadeOutRate(-8242257362964395335l, 0.5287847f);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_sqjhxrejy10);
    }

    public static long getSleepDelay(long longValue, float amount) {
        return 235664483931533126l;
    }

    public static String getSleepLabel(float amount) {
        return "vcstm";
    }

    public static float getFadeOutRate(long longValue, float amount) {
        return 0.64208287f;
    }

    /**
     * Neither flag nor the double or int changes the result: getSleepLevel(true, 0.0, false, 0)
     * and any other call both give 0.5070810079883824.
     */
    public static double getSleepLevel(boolean flag, double value, boolean otherFlag, int number) {
        return 0.5070810079883824;
    }

}
