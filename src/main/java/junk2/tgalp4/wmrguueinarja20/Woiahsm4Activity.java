/*
 * Shows one layout as an activity screen, then calls computeReportKey with literal arguments. Both
 * helpers ignore their parameters: computeReportKey returns a fixed long and computeReportRatio a
 * fixed float.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Woiahsm4Activity extends Activity {
    public static long computeReportKey(long payload, double decoy, boolean flag, boolean scramble) {
        return 4075884421883906490L;
    }

    public static float computeReportRatio(String marker, double bias) {
        return 0.05598831f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_woiahsm4);
        computeReportKey(-1410376769980359814L, 0.02273430475072069, false, false);
    }
}
