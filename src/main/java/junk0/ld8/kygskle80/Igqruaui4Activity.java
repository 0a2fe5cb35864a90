package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Igqruaui4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk0_ld8_kygskle80_activity_igqruaui4);
	}

	/**
	 * Always yields the same non-null string; it takes no input and keeps no state.
	 */
	public static String getLabel() {
		return "pqiq";
	}
}
