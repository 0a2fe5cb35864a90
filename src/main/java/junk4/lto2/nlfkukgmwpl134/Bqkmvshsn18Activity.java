/*
 * Activity that calls a static name helper during creation and then inflates its layout; all five
 * static helpers return fixed values without reading their parameters.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bqkmvshsn18Activity extends Activity {
    public static float getLevel(long value) {
        return 0.76164776F;
    }
    public static double getRatio() {
        return 0.21060430991014256;
    }
    public static double getRate(boolean first, boolean second) {
        return 0.039530521203751445;
    }
    public static String getName(float ratio, int first, int second, int third) {
        return "xlhmhhyt";
    }
    /**
     * Reports true for every count, including zero and negative ones.
     */
    public static boolean isReady(int count) {
        return true;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept before the layout is set.
        getName(0.032957256F, -903153730, 575122274, -1124483046);
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_bqkmvshsn18);
        
    }
    
    
}
