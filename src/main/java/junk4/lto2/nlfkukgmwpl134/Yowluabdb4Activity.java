/*
 * Activity that calls a static interval helper on creation and then sets its layout; every static
 * helper returns a literal regardless of its inputs.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yowluabdb4Activity extends Activity {
    public static String getAlias(final String text) {
        return "hswaf";
    }
    public static long getAnchor(long value) {
        return -1591063407024067327L;
    }
    /**
     * Reports true for any amount and count, including zero.
     */
    public static boolean isAllowed(double amount, int count) {
        return true;
    }
    public static long getInterval(final String text, boolean flag, int count, double amount) {
        return 5937149885546163157L;
    }
    public static long getDelay(final String text, long value, int count, double amount) {
        return 9161112017473331949L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is accepted because it is never read, and the long result is not
        // kept.
        getInterval("omsafdx", false, -12520546, 0.4666075604172202);
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_yowluabdb4);
        
    }
    
    
}
