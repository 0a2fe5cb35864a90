/*
 * Sets one layout as the content view and then calls estimateSize, discarding its result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SizeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_cwuy3_dfcqugvbgx47_activity_ftmhj2);

		estimateSize(-713163434, 0.4049521723195041d, -161199769);
	}

	/**
	 * Returns a fixed long for any total, ratio and extra.
	 */
	public static long estimateSize(int total, double ratio, int extra) {
		return -1973483469603925093L;
	}

}
