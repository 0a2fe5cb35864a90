/*
 * Screen that calls countSlots with a long before inflating its layout; countSlots returns the
 * same int for every time value.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vlnico7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(6907568401219543669L);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_vlnico7);
    }

    public static int countSlots(long time) {
        return 1575515099;
    }

}
