/*
 * Shows one layout as an activity screen after calling isReady, which always returns true.
 * applyFilter does nothing, and computeDelay returns a fixed double whatever its inputs.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jahewyar10Activity extends Activity {
    public static void applyFilter(float strength) {
    }

    public static double computeDelay(float base, long shift) {
        return 0.823484408019563;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_jahewyar10);
    }
}
