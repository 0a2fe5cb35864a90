/*
 * Calls readStamp with a literal timestamp before inflating its layout, and offers two further
 * static helpers. Every helper returns a constant, independent of its arguments.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ipmiu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readStamp(-6115507354453305962L, true);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_ipmiu9);
        
    }

    /**
     * Returns true even when label or text is null, since neither is dereferenced.
     */
    public static boolean isValid(String label, double ratio, boolean enabled, String text) {
        return true;
    }

    public static long readStamp(long timestamp, boolean enabled) {
        return 8585245216875576916L;
    }

    public static long readDelay(int start, int end, double ratio) {
        return 6113634287326326985L;
    }
}
