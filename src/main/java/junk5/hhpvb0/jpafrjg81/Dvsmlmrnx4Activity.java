/*
 * Passes literal values to storeRecord and then inflates its layout; both static record methods
 * have empty bodies, so nothing is written anywhere.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dvsmlmrnx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Running this before setContentView has no visible effect, since storeRecord returns
        // immediately.
        storeRecord(877584118, 3077701869080970838L, "hssfytv");
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_dvsmlmrnx4);
        
    }

    public static void storeRecord(int count, long timestamp, String label) {
        
    }

    public static void saveRecord(boolean enabled, String label, boolean visible) {
        
    }
}
