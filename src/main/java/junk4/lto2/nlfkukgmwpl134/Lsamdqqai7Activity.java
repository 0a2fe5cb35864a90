/*
 * Activity that sets its layout and then calls a static radius helper; the helpers keep no state
 * and return constants, and setHighlight does nothing.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lsamdqqai7Activity extends Activity {
    public static String getHint() {
        return "tpe";
    }
    public static float getOpacity() {
        return 0.23901165F;
    }
    public static void setHighlight(boolean flag) {
        
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_lsamdqqai7);
        // The float result is not kept, so the screen matches what setContentView alone gives.
        getRadius(0.4547677893841823, -3797928549900565655L);
        
    }
    public static float getRadius(double amount, long value) {
        return 0.18681496F;
    }
    
    
}
