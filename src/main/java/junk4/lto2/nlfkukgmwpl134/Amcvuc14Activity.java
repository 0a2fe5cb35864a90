/*
 * Activity that calls a static weight helper during creation and then sets its layout; the four
 * static helpers ignore their arguments and each returns a constant.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Amcvuc14Activity extends Activity {
    public static float getWeight(int count) {
        return 0.57225496F;
    }
    public static double getScale(long start, long end, float ratio) {
        return 0.4483361535564909;
    }
    public static long getOffset(boolean flag, float ratio) {
        return 5729948773870301563L;
    }
    public static String getTitle(float ratio, final String text, long value) {
        return "ism";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept, so this call does not affect the layout set next.
        getWeight(1920528050);
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_amcvuc14);
        
    }
    
    
}
