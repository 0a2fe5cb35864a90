package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tbiul13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseName("yglntklcvn");
		setContentView(R.layout.junk0_ld8_kygskle80_activity_tbiul13);
	}

	/**
	 * Returns one constant long for any name, so null or empty names do not throw.
	 */
	public static long parseName(String name) {
		return -1979038918859397225L;
	}

	/**
	 * Does nothing with its arguments.
	 */
	public static void showName(boolean visible, String name, boolean bold) {

	}
}
