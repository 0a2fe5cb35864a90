/*
 * Shows one layout after passing fixed values to logEvent, which has an empty body and so records
 * nothing.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEvent(true, "arlhw", "omt");

		setContentView(R.layout.junk1_bqau7_ayppgkc65_activity_vxpbf2);
	}

	public static void logEvent(boolean flag, String code, String level) {
	}

}
