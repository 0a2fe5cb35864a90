/*
 * Activity that calls a static amount helper and then inflates its layout; both static helpers
 * return fixed floats and read no arguments.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ypsms15Activity extends Activity {
    public static float getAngle(double amount) {
        return 0.9863935F;
    }
    public static float getAmount(long start, long end, final String text) {
        return 0.21663469F;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not stored.
        getAmount(-6319252338030035966L, -7630851151958835114L, "giincmf");
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_ypsms15);
        
    }
    
    
}
