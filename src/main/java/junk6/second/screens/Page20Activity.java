/*
 * Calls getElapsed, ignores the fixed int it returns, then inflates the layout. getInterval
 * returns the same float for any scale, counts or value.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page20Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getElapsed();
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_fywdwcn20);
	}

	public static float getInterval(float scale, int count, int count2, double value) {
		return 0.6781809F;
	}

	public static int getElapsed() {
		return -667605708;
	}
}
