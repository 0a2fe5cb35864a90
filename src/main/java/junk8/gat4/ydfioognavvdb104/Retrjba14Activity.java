/*
 * Activity that sets its layout and then calls scoreFor with fixed arguments, keeping nothing from
 * it.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Retrjba14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_retrjba14);
        scoreFor(0.3676140103269878, "mfryq", true, 6186997711288799435L);
    }

    public static long stepOf(double status, float limit) {
        return -4894110805117097650L;
    }

    /**
     * Returns one constant double; offset, delta, flag and enabled do not influence the score.
     */
    public static double scoreFor(double offset, String delta, boolean flag, long enabled) {
        return 0.13012569064026813;
    }

}
