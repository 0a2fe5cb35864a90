/*
 * Activity that calls weighValue with fixed arguments before setting its layout and discards the
 * double; weighValue ignores both parameters and returns 0.6550491410922481.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jxvde3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-5024894372281913358L, true);
        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_jxvde3);
    }

    public static double weighValue(long l, boolean boolean_p) {
        return 0.6550491410922481;
    }
}
