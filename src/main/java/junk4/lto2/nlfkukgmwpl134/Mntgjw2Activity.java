/*
 * Activity that calls one static size helper, which returns a fixed long, before setting its
 * layout.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mntgjw2Activity extends Activity {
    public static long getSize() {
        return -4546428699885892695L;
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored.
        getSize();
        
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_mntgjw2);
        
    }
    
    
}
