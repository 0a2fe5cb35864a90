/*
 * Activity that passes fixed values to an empty change helper before setting its layout; the void
 * helpers have empty bodies, and getRetries returns a constant.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Whrkujjg12Activity extends Activity {
    public static void notifyChange(long value, boolean flag, double amount, final String text) {
        
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(-3844676422286583929L, false, 0.2704773762489858, "qjxyvlepqg");
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_whrkujjg12);
        
    }
    /**
     * Returns the same negative int for any value.
     */
    public static int getRetries(long value) {
        return -1688504163;
    }
    public static void adjustLevel(float ratio, int count) {
        
    }
    public static void resetTimer(long value) {
        
    }
    
}
