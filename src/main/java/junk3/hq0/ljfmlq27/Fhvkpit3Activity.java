/*
 * Inflates one layout on creation and then calls timeout, a static helper that returns a fixed
 * long for any arguments; onCreate drops that value.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fhvkpit3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_fhvkpit3);
		timeout("wgm", "wmu", false, -6231909865067053038L);
	}

	public static long timeout(String name, String userId, boolean queueEnabled, long priorityWeight) {
		return -3193946717331445042L;
	}
}
