/*
 * Calls offsetIndex with a literal int and float, then sets a fixed layout. Each of the five
 * static methods returns a constant and ignores its parameters.
 */
package junk1.kubgsm3.pthkkcriksyyka130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Edfuonx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        offsetIndex(-1557515975, 0.5644946F);

        setContentView(R.layout.junk1_kubgsm3_pthkkcriksyyka130_activity_edfuonx7);

	}

	public static long buildKey(int bias, int bias1, long reference, String label) {return 7508557534861435854L;}
	public static double sampleWeight(int bias, double base, int bias1) {return 0.6246537958020428;}
	/**
	 * Returns false for every label and pair of bounds, even when base is larger than base1 or
	 * label is null.
	 */
	public static boolean isInRange(String label, double base, double base1) {return false;}
	public static boolean checkFlags(String label, boolean enabled, boolean enabled1, String label1) {return true;}
	public static int offsetIndex(int bias, float anchor) {return -1196952508;}

}
