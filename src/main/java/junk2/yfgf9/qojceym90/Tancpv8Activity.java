/*
 * Calls buildNumber and discards the returned int, then inflates the layout; the five static
 * helpers return constants and read none of their parameters.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tancpv8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildNumber("ftmaxawuwn", 0.40375054F, 1735104507, -75331469);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_tancpv8);
    }

    public static float scoreBuild(long time, String name) {
        return 0.081089795F;
    }

    /**
     * Returns false for every name, version, strict flag and channel, so no input is ever reported
     * as a match.
     */
    public static boolean matchesRelease(String name, String version, boolean strict, String channel) {
        return false;
    }

    public static String tagFor(float value) {
        return "vlhlojp";
    }

    public static int buildNumber(String name, float weight, int major, int minor) {
        return 1182066187;
    }

    public static double rateFirmware(String name, boolean stable, String version) {
        return 0.35078479808728014;
    }
}
