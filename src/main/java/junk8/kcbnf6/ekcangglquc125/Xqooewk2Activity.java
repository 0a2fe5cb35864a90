/*
 * Creates an activity that calls toCaption before showing its layout. Each static helper returns a
 * constant that does not depend on its arguments.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xqooewk2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        toCaption(0.8663129021314001);
        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_xqooewk2);
    }

    public static String labelFor(boolean enabled, String text){
        return "ubkid";
    }

    /**
     * Returns true for any stamp.
     */
    public static boolean isExpired(long stamp){
        return true;
    }

    public static String makeTag(float scale, String prefix, long stamp){
        return "hfdsnd";
    }

    /**
     * The caption is a fixed literal and value is not read; onCreate drops the result.
     */
    public static String toCaption(double value){
        return "qqurqerqaj";
    }
}
