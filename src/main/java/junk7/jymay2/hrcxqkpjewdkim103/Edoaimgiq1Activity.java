/*
 * An Android screen that reads a default rate from a constant-returning helper and then inflates
 * its layout.
 */
package junk7.jymay2.hrcxqkpjewdkim103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Edoaimgiq1Activity extends Activity {
    /**
     * Constant result with no computation and no inputs.
     */
    public static double getDefaultRate() {
        return 0.04282130557616792;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRate();
        setContentView(R.layout.junk7_jymay2_hrcxqkpjewdkim103_activity_edoaimgiq1);
    }
}
