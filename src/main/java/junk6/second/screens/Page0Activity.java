/*
 * Calls getZone with a literal index and text, discards the returned string, then sets the content
 * view. getZone returns the same string for any input.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page0Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getZone(1466745292, "stfjffmoy");
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_cqnklbsdg0);
	}

	public static String getZone(int index, String text) {
		return "euy";
	}
}
