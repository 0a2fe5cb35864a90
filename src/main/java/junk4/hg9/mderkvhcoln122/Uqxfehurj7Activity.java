/*
 * Activity screen that inflates its layout and then checks a static helper, which always returns
 * false; the answer is not used.
 */
package junk4.hg9.mderkvhcoln122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uqxfehurj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_hg9_mderkvhcoln122_activity_uqxfehurj7);
isActive();

	}

public static boolean isActive() {
return false;
}
}
