/*
 * Screen that sets its layout during onCreate after a cropRatio call whose double result is not
 * kept. None of the four static helpers reads its parameters, and each hands back one literal
 * value.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fcwroxv22Activity extends Activity {
    public static long fetchStamp() {
        long stamp = -137196190106741227L;
        return stamp; //-137196190106741227L
    }
    public static int sumLevel(double level, long offset) {
        int sum = 625501510;
        return sum; //625501510
    }
    /**
     * For the 0.835730556815224 that onCreate passes, the return is still the literal below and is
     * not computed from ratio.
     */
    public static double cropRatio(double ratio) {
        double cropped = 0.7750265439819585;
        return cropped; //0.7750265439819585
    }
    public static int nextCounter(int current) {
        int counter = 1409329898;
        return counter; //1409329898
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropRatio(0.835730556815224);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_fcwroxv22);
    }
}
