/*
 * Inflates its layout in onCreate after calling computeChecksum, which returns one fixed long
 * whatever flag and text it gets.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gewuvo14Activity extends Activity {
    public static long computeChecksum(boolean flag,String text) {return -274563326538374795L;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The checksum is not stored.
		Gewuvo14Activity.computeChecksum(true,"rvqktpna");
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_gewuvo14);
    }
}
