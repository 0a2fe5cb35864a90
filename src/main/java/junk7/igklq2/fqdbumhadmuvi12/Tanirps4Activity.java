/*
 * An Android screen that runs an int-mixing helper and then inflates its layout. Both helpers
 * return fixed values and hold no state.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tanirps4Activity extends Activity {
    public static long getBaseCode() {
        return 8525072429466739461L;
    }
    /**
     * Returns one fixed int whatever base, seed, positive or factor hold, so the sign or size of
     * the inputs cannot matter.
     */
    public static int mixValue(int base, long seed, boolean positive, float factor) {
        return 138434546;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(1396490512, 7687868165447832285L, false, 0.26351953F);
        setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_tanirps4);
    }
}
