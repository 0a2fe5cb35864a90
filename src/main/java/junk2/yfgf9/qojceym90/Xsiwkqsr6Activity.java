/*
 * Calls the empty incrementSlot before inflating its layout, so the call changes no count and
 * keeps no state.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xsiwkqsr6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        incrementSlot(2000375681);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_xsiwkqsr6);
    }

    public static void incrementSlot(int slot) {}
}
