/*
 * An Android screen that inflates its layout and then computes a total through a static helper
 * that returns a constant.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qcfqxks0Activity extends Activity {
    /**
     * None of the arguments is read, so a null label is harmless.
     */
    public static long computeTotal(boolean enabled, long seed, java.lang.String label) {
        return 7798175155923651883L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_qcfqxks0);
        computeTotal(false, -6635049602516317119L, "dqvn");
    }
}
