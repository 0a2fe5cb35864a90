/*
 * Calls getMessageCount with literal arguments, discards its int, and inflates the layout.
 * getMessageCount returns the same positive constant for every text, scale and value.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page21Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessageCount("yjthjfnk", 0.08701676F, 0.3764558364573266);
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_npgvy21);
	}

	public static int getMessageCount(String text, float scale, double value) {
		return 1364379340;
	}
}
