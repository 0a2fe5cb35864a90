/*
 * Calls computeCurve, discards its result and shows a fixed layout. computeCurve, readBias and
 * buildSignature return constants whatever their inputs, and applyMask does nothing, so no helper
 * depends on another or on onCreate.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sbleoxhuj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned curve value is not used.
        computeCurve(0.4321293215391254d, -1905019924, 0.8354337020459602d, 0.6387044f);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_sbleoxhuj9);
    }

    public static double computeCurve(double factor, int batch, double angle, float offset) { return 0.6150418422305183d; }
    public static void applyMask(long offset, long token, boolean strict)   {  }
    public static float readBias(String input) { return 0.009392679f; }
    public static String buildSignature(double index, int salt, boolean shouldFlush, boolean skip) { return "xbdqgfquf"; }
}
