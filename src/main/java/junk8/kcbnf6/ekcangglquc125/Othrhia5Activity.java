/*
 * Creates an activity that calls resetState before showing its layout. The other static helpers
 * return constants and share no state.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Othrhia5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_othrhia5);
    }

    public static long fetchStamp(){
        return -6398201919632133683L;
    }

    /**
     * The result is the same for any start, end, step and ratio.
     */
    public static float mixRatio(long start, double ratio, long end, long step){
        return 0.5710327F;
    }

    /**
     * The body is empty and there is no state to reset, so calling this before setContentView has
     * no effect.
     */
    public static void resetState(){

    }

    public static String describeMode(){
        return "espnypm";
    }
}
