/*
 * Calls sessionTimeout, which returns a fixed negative long that is not kept, then inflates a
 * fixed layout; the other helpers return constants or have empty bodies.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SessionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionTimeout();
        setContentView(R.layout.junk7_wslhg8_agmbykf108_activity_ddpndr4);
    }

    public static void logEvent(double gain, String y, float a, float b) {
    }

    public static long sessionTimeout() {
        return -816423110521906758L;
    }

    /**
     * Returns true even for zero or negative x, since x is never read.
     */
    public static boolean isPositive(float x) {
        return true;
    }

    public static void flushBuffer(int b) {
    }

    public static String renderHeader(String x, long indexA, double y) {
        return "kgrthc";
    }
}
