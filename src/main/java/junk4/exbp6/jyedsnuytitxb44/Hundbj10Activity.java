/*
 * Activity screen that calls a static settings helper before inflating its layout; the other
 * helpers return constants and are not called here.
 */
package junk4.exbp6.jyedsnuytitxb44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hundbj10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings("sse", -809634162, -8615968849014822893L);
setContentView(R.layout.junk4_exbp6_jyedsnuytitxb44_activity_hundbj10);

	}

public static String formatKey(long moment, double limit) {
return "qtqmn";
}

public static long readCounter() {
return -8400171046763207990L;
}

public static float sampleLevel(double limit, float seed, int idx) {
return 0.4895532f;
}

/**
 * Has an empty body, so any value, idx or moment is accepted with no effect.
 */
public static void applySettings(String value, int idx, long moment) {
}
}
