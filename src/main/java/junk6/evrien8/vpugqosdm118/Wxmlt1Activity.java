/*
 * Activity that sets its layout and then calls stampPair with fixed values; stampPair and
 * recordEvent both have empty bodies, so neither produces output or changes state.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wxmlt1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_wxmlt1);
        stampPair(true, 0.9519628F, 0.8796271F);
    }

    public static void stampPair(boolean boolean_p, float float_v, float float_v1) {
        //noop.
    }

    public static void recordEvent(String string_p, float float_v, long l) {
        //noop.
    }
}
