/*
 * Activity that calls a static code helper on creation and then inflates its layout; its five
 * static helpers ignore their arguments and return literals.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mvvoecn19Activity extends Activity {
    public static int getLimit(final String text, double amount, int count) {
        return 714684786;
    }
    public static long getCode(final String prefix, final String suffix) {
        return -792862487677942926L;
    }
    public static float getMargin(float ratio) {
        return 0.37814462F;
    }
    /**
     * Returns the same int whether start is below, equal to or above end.
     */
    public static int getGap(boolean flag, long value, float start, float end) {
        return 1749020062;
    }
    public static String getTag(final String prefix, int count, boolean flag, final String suffix) {
        return "wqb";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both strings are passed but never read, and the result is not stored.
        getCode("uutqg", "fjb");
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_mvvoecn19);
        
    }
    
    
}
