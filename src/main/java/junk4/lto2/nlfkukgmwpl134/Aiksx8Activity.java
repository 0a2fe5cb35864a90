/*
 * Activity whose creation calls one static helper and then shows its own layout; every helper
 * ignores its arguments, and the non-void ones return a fixed literal.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aiksx8Activity extends Activity {
    public static String getLabel(long value, int count, float ratio) {
        return "sdd";
    }
    public static boolean isEnabled(boolean flag) {
        return true;
    }
    /**
     * Gives the same long for any start, count, text or end; text is never read, so null is
     * accepted.
     */
    public static long computeToken(long start, int count, final String text, long end) {
        return -8640675008601295482L;
    }
    public static void configure(int first, int second, boolean flag) {
        
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(387365374488060196L, 1803916498, "pvirc", 6085655932938412004L);
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_aiksx8);
        
    }
    
    
}
