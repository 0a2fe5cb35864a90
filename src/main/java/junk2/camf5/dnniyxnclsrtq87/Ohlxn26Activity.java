/*
 * Adjusts a ratio before inflating a fixed layout, and keeps nothing. logRecord has an empty body,
 * and the stamp, weight and code helpers return literals.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ohlxn26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.6582175887086319);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_ohlxn26);
    }

    /**
     * Given 0.6582175887086319 it returns 0.5333051229709722, and it returns that same value for
     * any weight, so no adjustment is applied.
     */
    public static double adjustRatio(double weight) {
        return 0.5333051229709722;
    }
    public static void logRecord(String duration, boolean total, long revenue) {
    }
    public static long lastStamp() {
        return -6425326264076112567L;
    }
    public static double weighTotal(float seed, int pass, double weight) {
        return 0.5051804878782234;
    }
    public static int pickCode(String dev, long count, boolean option) {
        return 676810589;
    }

}
