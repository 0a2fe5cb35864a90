/*
 * An Android screen that evaluates a limit check before inflating its layout. Both helpers return
 * true for any input, so neither check can alter what onCreate does.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qrsyg21Activity extends Activity {
    public static boolean isAccepted(boolean valid, float ratio, java.lang.String tag, double weight) {
        return true;
    }
    /**
     * Seed, ratio, bias and limit are never compared, so no combination of values yields false.
     */
    public static boolean isWithinLimit(long seed, double ratio, double bias, double limit) {
        return true;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(-8180296787643360282L, 0.5248574388728138, 0.1601509122461775, 0.8682670557223652);
        setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_qrsyg21);
    }
}
