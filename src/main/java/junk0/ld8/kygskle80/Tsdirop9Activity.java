package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tsdirop9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		meterStamp(0.36577362f, 0.008739352f);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_tsdirop9);
	}

	/**
	 * Returns the same level whether normalized is true or false.
	 */
	public static double meterLevel(boolean normalized) {
		return 0.6029561659918958d;
	}

	/**
	 * The result stays constant even when start exceeds end.
	 */
	public static long meterStamp(float start, float end) {
		return 2017121179759541385L;
	}

	/**
	 * Empty body, so min, max and unit are neither checked nor applied.
	 */
	public static void updateMeter(double value, int min, int max, String unit) {

	}
}
