/*
 * Creates an activity that only inflates its layout. Its two static helpers are not called here;
 * one returns a constant string and the other does nothing.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sdmjro4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_sdmjro4);
    }

    public static String buildLabel(boolean enabled, int count, float scale){
        return "uobpy";
    }

    /**
     * The body is empty and level is not read.
     */
    public static void clearBuffer(float level){

    }
}
