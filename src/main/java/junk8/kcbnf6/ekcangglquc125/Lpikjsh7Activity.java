/*
 * Creates an activity that calls checkBounds before showing its layout. The static helpers each
 * return a fixed value regardless of their arguments, and with no fields they can be called in any
 * order.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lpikjsh7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        {
            // checkBounds returns true for any bounds, even when lower is above upper, and its
            // result is discarded here.
            checkBounds(0.6812229989375282, 0.3490138948487479, -1248708582031153032L);
        }

        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_lpikjsh7);
    }

    public static float scaleFactor(boolean enabled){
        return 0.9024661F;
    }

    public static boolean checkBounds(double lower, double upper, long stamp){
        return true;
    }

    public static int pickIndex(boolean enabled, float factor, double ratio){
        return -1336789003;
    }

    public static double sampleRate(){
        return 0.3563898942607088;
    }

    /**
     * Does not depend on value or steps, so every call yields the same double.
     */
    public static double adjustValue(double value, int steps){
        return 0.7151575075409129;
    }
}
