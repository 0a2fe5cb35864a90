/*
 * Activity that calls readFlagCode, ignores its fixed int result of -1194709177, then inflates its
 * layout; readFlagCode takes no input and touches no state.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gpmafmtl6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlagCode();
        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_gpmafmtl6);
    }

    public static int readFlagCode() {
        return -1194709177;
    }
}
