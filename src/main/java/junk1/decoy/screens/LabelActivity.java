/*
 * Sets one layout as the content view, then calls labelFor and drops the returned string.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_bqau7_ayppgkc65_activity_dvilvovj3);

		labelFor(-1529938510373579530L, 0.51972747f);
	}

	/**
	 * Returns the same string literal whatever id and boost are passed.
	 */
	public static String labelFor(long id, float boost) {
		return "rdrydcc";
	}

}
