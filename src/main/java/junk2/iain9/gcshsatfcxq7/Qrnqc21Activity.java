/*
 * Calls computeStatsAverage, then inflates its layout. computeStatsAverage gives
 * 0.028085311613314068 without reading its four arguments, and the other two helpers take no
 * parameters and return fixed values.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qrnqc21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatsAverage(0.28722394f, 0.3930848901448658, -2071807237, 302722567);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_qrnqc21);
    }

    public static float getStatsScore() {
        return 0.9390007f;
    }

    public static double computeStatsAverage(float amount, double value, int number, int otherNumber) {
        return 0.028085311613314068;
    }

    public static String getStatsKey() {
        return "ikwy";
    }

}
