/*
 * Calls computeOffset with true and a literal factor, then inflates its fixed layout.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qttutan8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeOffset(true, 0.8974394f);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_qttutan8);
        
    }

    /**
     * Returns a fixed negative int for any factor.
     */
    public static int computeOffset(boolean enabled, float factor) {
        return -771516505;
    }

    public static String buildTitle(double ratio, float factor, boolean enabled, long timestamp) {
        return "rlxg";
    }

    /**
     * Start and end are not compared, so reversed bounds give the same long.
     */
    public static long readMarker(double start, String label, double end, int count) {
        return 4537101232629775026L;
    }
}
