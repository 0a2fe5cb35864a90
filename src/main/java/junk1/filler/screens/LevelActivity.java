/*
 * Displays one layout after calling adjustLevel, whose empty body changes no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustLevel(0.6500915f);

		setContentView(R.layout.junk1_cwuy3_dfcqugvbgx47_activity_ihulftky6);
	}

	/**
	 * Returns true for every input, including a null token; no argument is read.
	 */
	public static boolean checkToken(String token, long salt, boolean strict, int rounds) {
		return true;
	}

	public static void adjustLevel(float level) {
	}

}
