package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Flgqkaosp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk0_ld8_kygskle80_activity_flgqkaosp2);
	}

	/**
	 * Has no body, so calling it before or after setContentView makes no difference.
	 */
	public static void refresh() {

	}
}
