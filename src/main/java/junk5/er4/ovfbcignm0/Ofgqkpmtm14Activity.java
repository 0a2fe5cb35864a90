/*
 * Calls getCaption, discards the constant string it returns, and then sets the layout. The call
 * has no side effect on the activity.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Ofgqkpmtm14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_ofgqkpmtm14);
    }

    public static String getCaption() {
    	return "htvkq";
    }
}
