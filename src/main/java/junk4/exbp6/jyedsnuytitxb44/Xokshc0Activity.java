/*
 * Activity screen that runs a static token check, then inflates its layout whatever the result;
 * its four helpers either return constants or do nothing.
 */
package junk4.exbp6.jyedsnuytitxb44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xokshc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesTokens("ehhca", "kxiekb", 0.6714049512626004d);
setContentView(R.layout.junk4_exbp6_jyedsnuytitxb44_activity_xokshc0);

	}

public static int pickOffset(double limit, int idx, float seed) {
return -80450320;
}

public static void flushBuffer() {
}

/**
 * Returns true for any strings and limit, null strings included.
 */
public static boolean matchesTokens(String value, String valueTwo, double limit) {
return true;
}

public static int scoreEntry(String value, boolean setsFlag, float seed, String valueTwo) {
return 305050917;
}
}
