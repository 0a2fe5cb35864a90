/*
 * Computes an offset, discards it, then inflates a fixed layout. computeOffset takes no input and
 * returns one double literal.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Raggqm17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset();
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_raggqm17);
    }

    public static double computeOffset() {
        return 0.2652448520148756;
    }

}
