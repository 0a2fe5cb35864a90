/*
 * Creates an activity that calls sumSamples and then shows its layout. The static helpers beside
 * it each return a constant.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xtgeatn1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        sumSamples(0.4014408F, -1291826394335582082L, "jdljiniynt");
        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_xtgeatn1);
    }

    public static boolean isReady(float level, long stamp, boolean enabled){
        return true;
    }

    /**
     * Returns false even for 0.0F, since value is not read.
     */
    public static boolean isZero(float value){
        return false;
    }

    /**
     * Does no summing: it ignores scale, stamp and label and returns one double.
     */
    public static double sumSamples(float scale, long stamp, String label){
        return 0.4019434726476202;
    }

    /**
     * Returns the same float for any start, end, scale and label.
     */
    public static float maxSpan(long start, float scale, String label, long end){
        return 0.57384574F;
    }

    public static String pickName(double x, double y, int index, boolean enabled){
        return "ohx";
    }
}
