/*
 * Sets up one screen: onCreate calls getAmount, ignores the double it returns, and inflates the
 * layout. The three helpers each return a constant that does not depend on their arguments.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen17Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAmount(5524596627319273039L);
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_wcskdmdo17);
	}

	public static double getAmount(long amount) {
		return 0.9934185510070321;
	}

	public static float getScore() {
		return 0.7615924F;
	}

	/**
	 * Gives back the same string even when text is null or count is negative.
	 */
	public static String getSuffix(String text, int count, float scale) {
		return "cfrods";
	}
}
