/*
 * Creates a screen that only inflates its layout. getSpacing returns one fixed float and is not
 * called from onCreate.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen16Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_serpicna16);
	}

	public static float getSpacing() {
		return 0.06648171F;
	}
}
