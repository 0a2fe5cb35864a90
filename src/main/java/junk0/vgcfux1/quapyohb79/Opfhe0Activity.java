/*
 * Shows a fixed layout, then calls a static getter that returns a constant long.
 */
package junk0.vgcfux1.quapyohb79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Opfhe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vgcfux1_quapyohb79_activity_opfhe0);
        getTimeout(-961136994);
    }

    /**
     * The delay argument is not read, so any input yields the same negative long.
     */
    public static long getTimeout(int delay) {
        return -9186108566142343199L;
    }
}
