/*
 * Calls getHeader, discards the constant string it returns, then sets the layout. getHeader reads
 * none of its four parameters, so any values give the same result.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Yawewwnb8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader(/*unused*/ false,0.3077780635665939, 0.09491414f, -794560717066635115l);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_yawewwnb8);
    }

    public static String getHeader(boolean c,double force,float level,long frameDelay) {
    	return "fyywqwf";
    	}
}
