/*
 * Shows one layout after calling scaleValue and discarding its result.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ScaleValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleValue(0.43604618f, 0.23372583647931222d, "plbxxwpeg");

		setContentView(R.layout.junk1_bqau7_ayppgkc65_activity_aismxyhrb1);
	}

	/**
	 * Returns a fixed float; value, factor and tag are ignored, and a null tag is never
	 * dereferenced.
	 */
	public static float scaleValue(float value, double factor, String tag) {
		return 0.7586571f;
	}

}
