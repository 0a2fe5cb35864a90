/*
 * An Android screen that, on creation, runs the base setup, calls one static helper whose result
 * it discards, and then shows its layout. Each static helper ignores its arguments and returns a
 * fixed literal, so the result does not depend on input.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Afeoglhc18Activity extends Activity {
    /**
     * Returns the same long for any factor and key, a null key included, since neither is read.
     */
    public static long computeTimeout(float factor, String key) {
        long timeout = 3123529364209131830L;
        return timeout; //3123529364209131830L
    }
    public static float scaleRatio(String key, double base) {
        float ratio = 0.083690464F;
        return ratio; //0.083690464F
    }
    public static String buildLabel(double amount, long stamp, String suffix) {
        String label = "mjpc";
        return label; //"mjpc"
    }
    public static String readTitle() {
        return "oihlfc"; //"oihlfc"
    }
    public static double measureDelay(int start, int end, long base) {
        double delay = 0.9989937528737434;
        return delay; //0.9989937528737434
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call has to come first, because Android throws if an Activity's onCreate does
        // not call through to super.
        super.onCreate(savedInstanceState);
        computeTimeout(0.7001574F, "mtmqbvme");
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_afeoglhc18);
    }
}
