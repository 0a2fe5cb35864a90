/*
 * Activity that calls a static bias helper and then sets its layout; applyOffset has an empty
 * body, and getBias returns a constant.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nkixgbh1Activity extends Activity {
    public static float getBias(final String text, int count) {
        return 0.9954781F;
    }
    public static void applyOffset(int count, float ratio) {
        
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept.
        getBias("txdebf", 655618291);
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_nkixgbh1);
        
    }
    
    
}
