/*
 * An Android screen whose onCreate runs a warm-up step before inflating its layout. The remaining
 * static helpers return fixed values and share no state with it.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uphjx24Activity extends Activity {
    /**
     * Pivot is never dereferenced, so null gives the same double.
     */
    public static double measureDistance(java.lang.String pivot, long base, long seed) {
        return 0.6393589243573259;
    }
    public static boolean isExpired(float ratio, long delta) {
        return false;
    }
    public static void warmUp() {
    }
    public static double deriveWeight(double base, java.lang.String tag, java.lang.String seed, int offset) {
        return 0.7906170121575429;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has an empty body, so moving it after the layout call would behave the same.
        warmUp();
        setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_uphjx24);
    }
}
