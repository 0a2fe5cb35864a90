/*
 * Calls applyNote, whose body is empty, and then inflates the layout; countSegments and gainLevel
 * each return a constant for every argument, and no fields are shared.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qjxsifcru1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyNote(false, 0.5232887F, "uwqllgtvsp");
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_qjxsifcru1);
	}

	public static int countSegments(long context) {
		return 938818437;
	}

	public static double gainLevel(float trials) {
		return 0.5224281670150599;
	}

	public static void applyNote(boolean enabled, float offset, String signal) {
	}
}
