/*
 * An activity that, on creation, calls a constant-returning helper and then shows its own layout.
 * Both static helpers ignore every argument and return fixed values.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Apprithx11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel runs before setContentView, and its result is not kept, so moving this call
        // changes nothing.
        getLabel(1877801067, /*unused*/ false);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_apprithx11);
    }

    public static String getLabel(int version, boolean random) {
    	return "enwiqls";
    	}

    public static boolean isReady(boolean ready,long steps,float maxAngle) {
    	return true; } 
}
