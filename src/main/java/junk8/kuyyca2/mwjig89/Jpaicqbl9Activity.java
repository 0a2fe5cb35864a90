/*
 * Creates an activity that calls containsAll, discards the answer, and inflates its layout. The
 * other static helpers each return a constant.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jpaicqbl9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        containsAll("cdfm", "fubomwaqo", "wvuxu", 0.5149019451521493);
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_jpaicqbl9);
    }

    /**
     * Returns true for any score, index, pattern and strict setting.
     */
    public static boolean isMatched(float score, int index, String pattern, boolean strict){
        return true;
    }

    public static long currentTicks(){
        return -2779913484390570242L;
    }

    public static float ratioFor(int count){
        return 0.60687816F;
    }

    /**
     * The result does not change with weight or count, so a zero count gives the same value.
     */
    public static double weightedSum(boolean enabled, double weight, long count){
        return 0.029915977922489012;
    }

    /**
     * Reads none of its arguments, so it returns false for any three strings and ratio, even
     * identical ones.
     */
    public static boolean containsAll(String first, String second, String third, double ratio){
        return false;
    }
}
