/*
 * Activity that calls a static closed check before setting its layout; the void helpers have empty
 * bodies, and the others return fixed values.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pqvlwgc17Activity extends Activity {
    public static long getMask(final String text, float ratio) {
        return -4667234733524124134L;
    }
    public static void clearBuffer() {
        
    }
    /**
     * The body is empty, so any message, including null, is accepted and dropped.
     */
    public static void logMessage(final String message) {
        
    }
    public static long getWindow(float start, float end, boolean flag) {
        return 5352142301837152542L;
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isClosed();
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_pqvlwgc17);
        
    }
    /**
     * Reports false on every call; it reads no state.
     */
    public static boolean isClosed() {
        return false;
    }
    
    
}
