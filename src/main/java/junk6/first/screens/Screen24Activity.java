/*
 * Calls getOpacity, discards the fixed float it returns, then inflates this activity's layout.
 * Nothing else runs on creation.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen24Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity();
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_olknscj24);
	}

	public static float getOpacity() {
		return 0.4915192F;
	}
}
