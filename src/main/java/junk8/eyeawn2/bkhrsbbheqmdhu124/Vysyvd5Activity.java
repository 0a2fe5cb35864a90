/*
 * An Android screen that inflates its layout first and then calls loadWeight; pickBucket and
 * loadWeight each return a fixed number that ignores their inputs.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vysyvd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_vysyvd5);
        // Running after setContentView changes nothing on screen, as loadWeight only returns
        // 0.489505.
        loadWeight(0.20483193236390873D,"embsn");
    }

    public static int pickBucket(boolean input1) {
        return 1713088503;
    }

    public static float loadWeight(double input1, String input2) {
        return 0.489505F;
    }
}
