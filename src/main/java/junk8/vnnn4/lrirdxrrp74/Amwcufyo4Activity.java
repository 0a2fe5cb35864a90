/*
 * Runs checkQuota before inflating a fixed layout. The quota check returns true for every score,
 * timestamp and duration, and recordSample has an empty body.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Amwcufyo4Activity extends Activity {

    public static void recordSample(String weight, double base, float threshold) {
    }

    /**
     * No comparison happens, so even negative durations pass.
     */
    public static boolean checkQuota(int score, long timestamp, long duration) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(882198126, 3667772631479788617L, -581613000090914268L);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_amwcufyo4);
    }
}
