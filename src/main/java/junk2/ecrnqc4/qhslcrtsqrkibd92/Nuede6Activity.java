/*
 * Calls lastCheckpoint, which returns a fixed long that is not stored, then inflates the
 * activity's single layout.
 */
package junk2.ecrnqc4.qhslcrtsqrkibd92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nuede6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastCheckpoint();
        setContentView(R.layout.junk2_ecrnqc4_qhslcrtsqrkibd92_activity_nuede6);
    }

    /**
     * Reads no state, so every call gives the same checkpoint value.
     */
    public static long lastCheckpoint() {
        return 4454261187308758537L;
    }
}
