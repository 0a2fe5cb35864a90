/*
 * Calls computeFraction with a negative count before inflating its fixed layout. The other static
 * helpers keep no shared state: recordSample stores nothing and the readers return constants.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rppqor22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeFraction(-463860856);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_rppqor22);
        
    }

    /**
     * Returns the same double for negative, zero or positive counts.
     */
    public static double computeFraction(int count) {
        return 0.6188848658666662;
    }

    public static int readCounter() {
        return 869732195;
    }

    public static void recordSample(long timestamp, double minimum, double maximum) {
        
    }

    public static long readHandle(String label, boolean enabled, long timestamp, int count) {
        return 6216216711178369313L;
    }

    public static double computeMix(boolean enabled) {
        return 0.25958398661867355;
    }
}
