/*
 * Inflates a fixed layout, then maps a named range and discards the long result. The other static
 * helpers are independent and return literals or do nothing.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kkcrlkx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_kkcrlkx1);
        mapRange("beusx", 0.8003581038146994, 0.4692355396388652);
    }
    public static void dispatchAlert(long timestamp, boolean urgent,
            java.lang.String message) {
    }

    /**
     * Low need not be below high, because the bounds are never compared, and the same long is
     * returned for any name, null included.
     */
    public static long mapRange(java.lang.String name, double low,
            double high) {
        return -3346236097965442446L;
    }

    public static float baseOffset() {
        return 0.04499972F;
    }

    public static long lookupId() {
        return 2379117045625181283L;
    }

    public static long readTimeout() {
        return 3683454138184293026L;
    }

}
