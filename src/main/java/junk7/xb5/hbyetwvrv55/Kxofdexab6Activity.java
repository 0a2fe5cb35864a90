/*
 * Inflates its layout in onCreate after calling scaleFactor, which returns the same float for any
 * double passed.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kxofdexab6Activity extends Activity {
    public static float scaleFactor(double value) {return 0.9255062F;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The float is not kept.
		Kxofdexab6Activity.scaleFactor(0.5412043344501152);
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_kxofdexab6);
    }
}
