/*
 * On creation, this screen runs the base setup, calls pickIndex with fixed arguments and discards
 * the result, then sets its layout.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Djbwdixpy17Activity extends Activity {
    /**
     * Yields false whatever flag, index or level is passed in.
     */
    public static boolean checkEnabled(boolean flag, int index, double level) {
        boolean enabled = false;
        return enabled; //false
    }
    public static int pickIndex(float weight, int count, double ratio) {
        int index = 560189955;
        return index; //560189955
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.9907382F, -1310126118, 0.7628231058954836);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_djbwdixpy17);
    }
}
