/*
 * Activity screen that checks a static readiness helper, then inflates its layout regardless of
 * the answer.
 */
package junk4.exbp6.jyedsnuytitxb44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nwmbjgmn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
setContentView(R.layout.junk4_exbp6_jyedsnuytitxb44_activity_nwmbjgmn8);

	}

/**
 * Always false; nothing in the class changes it.
 */
public static boolean isReady() {
return false;
}

public static double normalizeTotal(long moment, boolean setsFlag) {
return 0.6747393637543588d;
}
}
