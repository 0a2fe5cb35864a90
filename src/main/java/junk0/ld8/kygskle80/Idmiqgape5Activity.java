package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Idmiqgape5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combinePair(488279329569953658L, -5924639738331177841L);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_idmiqgape5);
	}

	/**
	 * Returns one constant whatever the values are, so swapping first and second gives the same
	 * result.
	 */
	public static long combinePair(long first, long second) {
		return -1770893411178059706L;
	}
}
