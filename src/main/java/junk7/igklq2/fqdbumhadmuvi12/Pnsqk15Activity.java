/*
 * An Android screen that, on creation, shows its layout and then evaluates a ratio helper. The
 * helpers read no fields and write none, so the order of these two steps changes nothing on
 * screen.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pnsqk15Activity extends Activity {
    /**
     * Returns one fixed long for every name, seed and active value, so a null name is accepted.
     */
    public static long hashLabel(java.lang.String name, long seed, boolean active) {
        return -8834404791968855857L;
    }
    public static double computeRatio(boolean strict, long offset, java.lang.String label, double scale) {
        return 0.5568024769842106;
    }
    public static void reset() {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_pnsqk15);
        // Runs after setContentView, but it touches no views, so running it before would behave
        // the same.
        computeRatio(true, 5534739672986081757L, "yla", 0.782606343791319);
    }
}
