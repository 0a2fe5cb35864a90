/*
 * Activity screen that calls a static mixing helper during creation and then inflates its layout;
 * both helpers return fixed floats.
 */
package junk4.exbp6.jyedsnuytitxb44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nbeejybn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(5346200770044189388L, "ricnamt");
setContentView(R.layout.junk4_exbp6_jyedsnuytitxb44_activity_nbeejybn3);

	}

public static float deriveGain(boolean setsFlag, long moment, boolean setsFlagTwo, String value) {
return 0.605281f;
}

/**
 * Ignores moment and value; returns one constant.
 */
public static float mixLevel(long moment, String value) {
return 0.27510214f;
}
}
