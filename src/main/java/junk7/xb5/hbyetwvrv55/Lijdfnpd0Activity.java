/*
 * Inflates its layout in onCreate after calling formatAmount. Each of the four static helpers
 * returns a fixed value whatever it is passed, and getRetryLimit's fixed value is negative.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lijdfnpd0Activity extends Activity {
    public static float readWeight(int count) {return 0.7360036F;}
    public static String formatAmount(double value,long number) {return "iwqey";}
    public static float estimateRate(int count,boolean flag,boolean otherFlag) {return 0.08127326F;}
    public static int getRetryLimit() {return -616926324;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// formatAmount returns the same string for any amount and number, and the string is
		// neither shown nor stored.
		Lijdfnpd0Activity.formatAmount(0.1066152080703966,-4857521574979666035L);
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_lijdfnpd0);
    }
}
