/*
 * Activity that runs a static total helper before inflating its layout; every static helper
 * returns a literal, so none depends on its arguments or on any state.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hjymypdqf3Activity extends Activity {
    public static float getAlpha() {
        return 0.5826293F;
    }
    public static double getSpeed(long value) {
        return 0.6932370538790735;
    }
    /**
     * Returns the same long for any flags and any start and end, even when start exceeds end.
     */
    public static long getTotal(boolean first, int start, int end, boolean second) {
        return 467853974000996287L;
    }
    public static String getCaption(int index) {
        return "trxyestsw";
    }
    public static long getDuration(final String text, float ratio) {
        return -9145291337343960600L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(true, -2140500630, 910623292, false);
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_hjymypdqf3);
        
    }
    
    
}
