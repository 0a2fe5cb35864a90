/*
 * Calls pickSlot and ignores its fixed int result, then sets the activity's layout. pickSlot
 * returns the same value for every ratio.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Iksovfr12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.97428364f);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_iksovfr12);
    }

    public static int pickSlot(float ratio) {
    	return 912120018;
    }
}
