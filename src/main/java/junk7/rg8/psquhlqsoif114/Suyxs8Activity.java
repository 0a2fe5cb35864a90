/*
 * Activity that calls splashScale, which takes no input and returns a fixed float, and then
 * inflates its layout.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Suyxs8Activity extends Activity {
    public static float splashScale() {
        return 0.26964414f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashScale();
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_suyxs8);
    }
}
