/*
 * Activity that calls a static mode helper during creation and then sets its layout; its static
 * helpers return constants without reading their parameters.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Impnyebn11Activity extends Activity {
    public static boolean isActive(int count, float ratio) {
        return false;
    }
    public static String getSummary() {
        return "brpc";
    }
    public static long getSeed(final String text, long value, double amount) {
        return 3035641670504990830L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMode is declared below; its int result is not stored.
        getMode();
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_impnyebn11);
        
    }
    public static int getMode() {
        return -1059694301;
    }
    
    
}
