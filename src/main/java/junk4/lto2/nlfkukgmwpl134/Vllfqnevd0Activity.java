/*
 * Activity that calls a static marker helper and then shows its layout; both static helpers return
 * constants whatever arguments they get.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vllfqnevd0Activity extends Activity {
    public static String getHeader(long value, float ratio, double amount) {
        return "bjcbkto";
    }
    public static long getMarker(int index) {
        return 2539511620946691102L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative index is accepted, and the long result is not stored.
        getMarker(-921853888);
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_vllfqnevd0);
        
    }
    
    
}
