/*
 * Calls an empty handleEvent, then sets its layout; the call has no effect, so only the layout
 * matters.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Haofnuax5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleEvent(false, 413302518308262292L, "pcgev");
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_haofnuax5);
	}

	/**
	 * No body; the arguments are ignored.
	 */
	public static void handleEvent(boolean flag, long longValue, String text) {

	}

}
