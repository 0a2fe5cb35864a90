/*
 * Looks up a level weight for a seconds count before inflating a fixed layout, then drops the
 * weight. The scale and expiry helpers also return literals.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cpmdems24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelWeight(1370011436);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_cpmdems24);
    }

    public static float scaleFactor(float width, boolean id, long seed, String type) {
        return 0.8111504F;
    }
    /**
     * The expiry is a fixed negative number whatever balance, amount or rate is given.
     */
    public static long expiryTime(int balance, long amount, double rate) {
        return -8233224431299523513L;
    }
    public static float levelWeight(int seconds) {
        return 0.75169146F;
    }

}
