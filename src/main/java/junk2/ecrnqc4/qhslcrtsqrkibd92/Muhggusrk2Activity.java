/*
 * Inflates the layout and then calls composeKey; both helpers return fixed values and keep no
 * state.
 */
package junk2.ecrnqc4.qhslcrtsqrkibd92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Muhggusrk2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecrnqc4_qhslcrtsqrkibd92_activity_muhggusrk2);
        composeKey(-366720329458373661L, "bnasfmt", "bnffe");
    }

    /**
     * offset, label and tag are never read, so null strings are accepted and every call returns
     * the same key.
     */
    public static String composeKey(long offset, String label, String tag) {
        return "aeq";
    }

    /**
     * Gives one long for any metric and delay.
     */
    public static long windowSpan(float metric, long delay) {
        return 952193104130318789L;
    }
}
