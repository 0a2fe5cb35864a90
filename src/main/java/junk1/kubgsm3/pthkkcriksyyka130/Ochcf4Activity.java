/*
 * Calls packValue with literal numbers before inflating a fixed layout. All five static methods
 * return a literal, and none of them reads its parameters or any field.
 */
package junk1.kubgsm3.pthkkcriksyyka130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ochcf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        packValue(636341887, 0.61141545F, 0.5487925635549022, 0.2303883574782556);

        setContentView(R.layout.junk1_kubgsm3_pthkkcriksyyka130_activity_ochcf4);

	}

	/**
	 * Packs nothing: the returned long is fixed, so different int, float and double inputs give
	 * equal results.
	 */
	public static long packValue(int bias, float anchor, double base, double base1) {return 4135611679004642490L;}
	public static float gammaLevel() {return 0.91630524F;}
	public static boolean isMatch(String label, long reference, double base) {return false;}
	public static double angleOf(boolean enabled, double base, float anchor) {return 0.8112092884758486;}
	public static double decayOf(float anchor) {return 0.9980074230045474;}

}
