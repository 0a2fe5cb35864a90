/*
 * Creates an activity that calls storeRange before inflating its layout. There are no fields, so
 * nothing passed in outlives the call.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ylebkkjlk7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        storeRange(-1136856808677030967L, -144677420092849629L);
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_ylebkkjlk7);
    }

    /**
     * Returns a fixed string for any range, including one where start is greater than end.
     */
    public static String describeRange(long start, long end){
        return "uitblactcu";
    }

    public static float gaugeValue(boolean enabled, int low, int high){
        return 0.12143803F;
    }

    /**
     * The body is empty, so start and end are not kept.
     */
    public static void storeRange(long start, long end){

    }
}
