/*
 * Creates an activity that calls fractionOf before showing its layout. The other static helpers
 * return constants or do nothing.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qbtemcq5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        fractionOf(false);
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_qbtemcq5);
    }

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double fractionOf(boolean enabled){
        return 0.3231544082047558;
    }

    public static boolean isPresent(String key, boolean strict, double ratio){
        return false;
    }

    /**
     * The body is empty, so level is not stored anywhere.
     */
    public static void updateLevel(float level, boolean enabled){

    }

    /**
     * Returns the same float for any start, end and scale.
     */
    public static float measureLength(String start, double scale, String end){
        return 0.35417825F;
    }
}
