/*
 * Sets a fixed layout as the activity's screen after a call to checkToken whose result is dropped.
 * Each static helper either returns a constant or, for applyLimit, does nothing; none reads its
 * arguments or shares state.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xpnwju16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkToken returns true for any token, even null, since it never reads the argument.
        checkToken(false, "kfnefs");
        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_xpnwju16);
    }

    public static int pickCode(float scaleY, boolean testMode) { return 625050948; }

    public static void applyLimit(double limit) {}

    public static boolean checkToken(boolean testMode, String token) { return true; }

    public static String buildLabel(float scale, long timeoutMs, long seed) { return "ogpfnkdxw"; }

    public static double estimateArea(double length, double width, double height, int samples) { return 0.6156174483205982d; }
}
