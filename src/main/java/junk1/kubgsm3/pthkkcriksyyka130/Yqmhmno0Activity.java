/*
 * Inflates a fixed layout, then calls logAction, whose empty body records nothing. Each of the
 * other static methods returns a literal that does not depend on its inputs.
 */
package junk1.kubgsm3.pthkkcriksyyka130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yqmhmno0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_kubgsm3_pthkkcriksyyka130_activity_yqmhmno0);
        logAction(false, -739779793049275383L, 3735692683338506465L, "nfarf");

	}

	public static boolean isEligible(double base, int bias) {return true;}
	public static float waitTime(boolean enabled, long reference) {return 0.59610647F;}
	public static float offsetBias() {return 0.5216707F;}
	/**
	 * Writes nothing anywhere, and accepts a null label and any long values.
	 */
	public static void logAction(boolean enabled, long reference, long reference1, String label) {}

}
