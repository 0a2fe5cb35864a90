/*
 * An Android screen that records a sample before inflating its layout. The recording method has an
 * empty body, and the other helpers return fixed values. None of them share state, so they can be
 * called in any order.
 */
package junk7.jymay2.hrcxqkpjewdkim103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dnnrpobvb6Activity extends Activity {
    /**
     * Name is not dereferenced and limit is not checked, so any input gives the same double.
     */
    public static double estimateLoad(float gain, int limit, java.lang.String name, int seed) {
        return 0.5583680522219183;
    }
    public static int countRetries(double factor, double limit) {
        return 869161917;
    }
    /**
     * Has no body, so the four values passed from onCreate are not kept anywhere.
     */
    public static void recordSample(double count, long offset, double baseline, long limit) {
    }
    /**
     * Returns the same string literal for every factor and enabled flag.
     */
    public static java.lang.String getLabel(float factor, boolean enabled) {
        return "mmruanvmol";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.983304161721974, -5193725378293749576L, 0.9286050655018844, -5130404038664837355L);
        setContentView(R.layout.junk7_jymay2_hrcxqkpjewdkim103_activity_dnnrpobvb6);
    }
}
