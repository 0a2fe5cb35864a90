/*
 * Activity that calls encodeStamp with fixed arguments, drops the long result and inflates its
 * layout; the static helpers return constants and hold no state, so the order in which they are
 * called does not matter.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xwtvwskcw4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStamp(1098541584, "pkkvmlw", -6217814482126778578L);
        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_xwtvwskcw4);
    }

    public static long encodeStamp(int int_p, String string_v, long l) {
        return 8945839903041292259L;
    }

    public static int readLimit() {
        return 1053288792;
    }

    public static int readOffset() {
        return 580075987;
    }

    public static String describeLevel(float float_v) {
        return "guv";
    }
}
