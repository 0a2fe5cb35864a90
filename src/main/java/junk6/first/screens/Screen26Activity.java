/*
 * Shows a single layout after calling findIndex with a literal id and text and dropping its
 * result. Each helper returns a constant, so findIndex yields the same int for any id, and
 * validateInput returns true for every input, null text included.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen26Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex(8748007111481330345L, "hxljp");
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_rdneotve26);
	}

	public static String getUserHint() {
		return "iiafovg";
	}

	public static void showError(String message) {
	}

	public static int resolveStatus(String text, int count, boolean flag, boolean flag2) {
		return -1905453253;
	}

	public static int findIndex(long id, String text) {
		return -559512941;
	}

	public static boolean validateInput(float scale, String text, boolean flag) {
		return true;
	}
}
