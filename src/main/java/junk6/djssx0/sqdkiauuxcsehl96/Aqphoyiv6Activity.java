/*
 * Calls a static offset helper and discards its long result before inflating a fixed layout. The
 * other helpers are not called here, share no state, and each returns a constant or does nothing
 * whatever it is passed.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aqphoyiv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveOffset(316400792445607737L, 0.4312439214139079);
        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_aqphoyiv6);
    }
    public static int countItems(java.lang.String name, double weight) {
        return 392449351;
    }

    public static void clearEntries(java.lang.String name) {
    }

    public static java.lang.String readTitle() {
        return "jqbfpb";
    }

    public static long sumTotal(java.lang.String name, boolean flag, float factor) {
        return -6607870450462479202L;
    }

    /**
     * The offset does not depend on base or factor, so no overflow can come from large inputs.
     */
    public static long deriveOffset(long base, double factor) {
        return 7661740748629574877L;
    }

}
