/*
 * Activity that calls a static factor helper in onCreate and then sets its layout; the helpers
 * declared after onCreate also return constants and read no input.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dxjskf16Activity extends Activity {
    public static double getFactor(long start, long end, int count) {
        return 0.2184286711764376;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(3085305625863917287L, 3384415264014094403L, -378749882);
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_dxjskf16);
        
    }
    public static long getStep(double amount) {
        return -950208920632272702L;
    }
    /**
     * The index plays no part: the same negative int comes back for any index.
     */
    public static int getIndex(int index) {
        return -535714394;
    }
    public static boolean isVisible(float ratio, double amount) {
        return true;
    }
    
    
}
