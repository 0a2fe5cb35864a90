/*
 * Calls a static getter that returns a constant float, then sets a fixed layout.
 */
package junk0.vgcfux1.quapyohb79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vhpfief2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(false, 0.122335255f);

        setContentView(R.layout.junk0_vgcfux1_quapyohb79_activity_vhpfief2);
    }

    /**
     * Flag and weight are not read, and every call returns the same value below one.
     */
    public static float getScale(boolean flag, float weight) {
        return 0.97695726f;
    }
}
