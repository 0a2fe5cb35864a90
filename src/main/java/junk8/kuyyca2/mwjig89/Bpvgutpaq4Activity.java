/*
 * Creates an activity that calls buildHeader before inflating its layout. The static helpers take
 * no part in what is shown and return constants.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bpvgutpaq4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildHeader(0.834670277325197, 8403279703085887752L, "jsvvj");
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_bpvgutpaq4);
    }

    /**
     * Returns a literal that includes none of ratio, stamp or title.
     */
    public static String buildHeader(double ratio, long stamp, String title){
        return "uxyhi";
    }

    /**
     * Returns the same negative int for any start and end, even when they are equal.
     */
    public static int countSteps(double start, double end){
        return -2047877755;
    }

    public static double defaultRatio(){
        return 0.8129590379069821;
    }
}
