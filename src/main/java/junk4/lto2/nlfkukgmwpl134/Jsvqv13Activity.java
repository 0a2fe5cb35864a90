/*
 * Activity that sets its layout first and only then calls a static label helper; refresh has an
 * empty body, and the other helpers return fixed values.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jsvqv13Activity extends Activity {
    public static void refresh() {
        
    }
    public static long getStamp(final String prefix, int count, float ratio, final String suffix) {
        return 536282174048844300L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_jsvqv13);
        // This runs after setContentView, but the returned string is not applied to any view.
        getLabelText();
        
    }
    public static boolean isLocked(long value, boolean flag) {
        return false;
    }
    public static String getLabelText() {
        return "dhyxnj";
    }
    
    
}
