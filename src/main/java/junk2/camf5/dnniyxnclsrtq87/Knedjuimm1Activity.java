/*
 * Reads a default scale, ignores it, and then inflates a fixed layout. defaultScale takes no input
 * and returns a float literal.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Knedjuimm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_knedjuimm1);
    }

    public static float defaultScale() {
        return 0.08068693F;
    }

}
