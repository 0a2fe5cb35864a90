/*
 * Activity that only sets its layout on creation; its single static helper returns a fixed string
 * for any ratio and flag.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tswnd6Activity extends Activity {
    public static String getDescription(float ratio, boolean flag) {
        return "vllisy";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_tswnd6);
        
    }
    
    
}
