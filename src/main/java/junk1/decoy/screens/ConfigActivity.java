/*
 * Displays one layout after onCreate passes fixed arguments to applyConfig, whose empty body
 * leaves no state behind.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ConfigActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyConfig("yebg", true, 1074225146);

		setContentView(R.layout.junk1_bqau7_ayppgkc65_activity_eabxj7);
	}

	/**
	 * Ignores all three arguments and returns one fixed constant.
	 */
	public static int countItems(long total, float ratio, boolean enabled) {
		return -1909426005;
	}

	public static void applyConfig(String key, boolean enabled, int level) {
	}

}
