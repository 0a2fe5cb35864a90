/*
 * Activity screen whose onCreate checks a static flag helper, ignores its answer, and inflates its
 * layout; the three helpers return fixed values.
 */
package junk4.exbp6.jyedsnuytitxb44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hcutbx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("tsvqpye");
setContentView(R.layout.junk4_exbp6_jyedsnuytitxb44_activity_hcutbx5);

	}

/**
 * Returns false for any string, including null.
 */
public static boolean isEnabled(String value) {
return false;
}

public static int countItems(int value, float seed, int idx, double limit) {
return -513888562;
}

public static long currentTimestamp() {
return 2051674934227133648L;
}
}
