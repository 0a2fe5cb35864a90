/*
 * Calls getLabel, ignores the returned string, then inflates the layout. getLabel returns one
 * fixed string for any seed, count or flag, and applyZoom has an empty body.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen4Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(-54289964, -994416086, true);
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_mokssn4);
	}

	public static void applyZoom(float scale, float pivot) {
	}

	public static String getLabel(int seed, int count, boolean flag) {
		return "hgytqewo";
	}
}
