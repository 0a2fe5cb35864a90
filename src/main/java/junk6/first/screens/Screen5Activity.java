/*
 * Inflates the layout first and then calls isVisible. isVisible returns false and touches no view,
 * so swapping the two calls would not change what appears.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen5Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_yldcxpe5);
		isVisible();
	}

	public static int computeBadge(boolean flag, int count, String text, float scale) {
		return -966071231;
	}

	public static boolean isVisible() {
		return false;
	}
}
