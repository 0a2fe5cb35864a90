/*
 * Displays one layout after calling mixSeed and discarding the long it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixSeed(0.9410558f, "npg", "dlbgc", -4183934912662382747L);

		setContentView(R.layout.junk1_cwuy3_dfcqugvbgx47_activity_nflnjmek5);
	}

	public static void resetState() {
	}

	/**
	 * Returns a fixed long; size, total, prefix and start are not combined or read.
	 */
	public static long mixSeed(float size, String total, String prefix, long start) {
		return -4623327398717756105L;
	}

}
