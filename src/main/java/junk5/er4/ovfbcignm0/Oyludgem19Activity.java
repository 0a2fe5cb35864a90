/*
 * Calls getRate before setting the layout. getRate takes no input, keeps no state and always
 * returns the same float, which is discarded.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Oyludgem19Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_oyludgem19);
    }

    public static float getRate() {
    	return 0.387456f;
    }
}
