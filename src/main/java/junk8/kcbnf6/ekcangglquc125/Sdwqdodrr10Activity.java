/*
 * Creates an activity that calls averageValue and then shows its layout.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sdwqdodrr10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        averageValue(true, 0.3634642466342778, "wgyidl");
        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_sdwqdodrr10);
    }

    /**
     * Returns the same long for all inputs, including a zero count.
     */
    public static long estimateTotal(double base, float factor, double extra, int count){
        return -9056287577765344909L;
    }

    /**
     * Returns one fixed double without reading enabled, value or label, so nothing is averaged.
     */
    public static double averageValue(boolean enabled, double value, String label){
        return 0.2784974569059062;
    }
}
