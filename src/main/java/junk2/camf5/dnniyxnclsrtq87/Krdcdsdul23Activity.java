/*
 * Tunes a gain from a delta and a code before setting a fixed layout. tuneGain ignores both
 * arguments, and its result is dropped.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Krdcdsdul23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(0.2488901F, "ertiylqiy");
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_krdcdsdul23);
    }

    public static float tuneGain(float delta, String code) {
        return 0.011594236F;
    }

}
