/*
 * Calls applyOffsets before inflating one fixed layout. applyOffsets does nothing, and each of the
 * other three static methods returns a fixed literal.
 */
package junk1.kubgsm3.pthkkcriksyyka130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kmkkkhmpm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyOffsets(0.32863626817912206, 706173563, 0.13003852968573348, 0.17255390762874712);

        setContentView(R.layout.junk1_kubgsm3_pthkkcriksyyka130_activity_kmkkkhmpm1);

	}

	public static int pickSlot(int bias, float anchor) {return -831994333;}
	public static double baseRate() {return 0.7931237806898509;}
	/**
	 * Takes no input and returns the same negative long on each call.
	 */
	public static long windowSize() {return -4846341795391472349L;}
	public static void applyOffsets(double base, int bias, double base1, double base2) {}

}
