/*
 * Activity that calls a static key helper during creation and then inflates its layout; each
 * static helper returns a literal and reads none of its inputs.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Slmcdmb9Activity extends Activity {
    public static float getScore(boolean flag, double start, double end) {
        return 0.09494978F;
    }
    /**
     * For either flag the result is negative, and so lower than getMax's positive result.
     */
    public static int getMin(boolean flag) {
        return -1791900384;
    }
    public static int getMax() {
        return 112801422;
    }
    public static String getKey(int index) {
        return "tpurma";
    }
    public static int getCount() {
        return -1508447966;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(535683274);
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_slmcdmb9);
        
    }
    
    
}
