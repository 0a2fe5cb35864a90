/*
 * Activity that calls a reset helper on creation and then shows its layout; the void helpers have
 * empty bodies, and the others return fixed values.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ihxrpyjo10Activity extends Activity {
    public static void resetState(boolean flag, double amount) {
        
    }
    /**
     * The body is empty, so text, ratio and amount are ignored and null text is accepted.
     */
    public static void updateBounds(final String text, float ratio, double amount) {
        
    }
    public static int getPriority(long start, final String text, long end, boolean flag) {
        return 337056590;
    }
    public static int getColor(float ratio, boolean flag) {
        return 574991058;
    }
    /**
     * Returns one fixed long for any combination of flags and count.
     */
    public static long getHandle(boolean first, int count, boolean second) {
        return -6738683126880322271L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(true, 0.0778757096794861);
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_ihxrpyjo10);
        
    }
    
    
}
