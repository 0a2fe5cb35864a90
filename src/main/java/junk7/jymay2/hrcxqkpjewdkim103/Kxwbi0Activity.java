/*
 * An Android screen that reads a fixed scale ratio and then inflates its layout.
 */
package junk7.jymay2.hrcxqkpjewdkim103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kxwbi0Activity extends Activity {
    /**
     * Count and valid are never read, so every call returns the same float.
     */
    public static float getOpacity(double count, boolean valid) {
        return 0.06879735F;
    }
    public static double getScaleRatio() {
        return 0.8051055625998764;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleRatio();
        setContentView(R.layout.junk7_jymay2_hrcxqkpjewdkim103_activity_kxwbi0);
    }
}
