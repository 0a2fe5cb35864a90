/*
 * Inflates its layout, then calls readLimit and discards the constant long it returns.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Juemfji7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_juemfji7);
        
        readLimit();
    }

    /**
     * Takes no input and reads no state.
     */
    public static long readLimit() {
        return 1373194731810412734L;
    }
}
