/*
 * Inflates its layout in onCreate after calling readFlags, a no-argument helper returning a fixed
 * negative int.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rswadxjwu11Activity extends Activity {
    public static int readFlags() {return -956589616;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The flags value is not kept.
		Rswadxjwu11Activity.readFlags();
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_rswadxjwu11);
    }
}
