/*
 * Activity that inflates its layout and only afterwards calls isReady. Each helper returns a
 * constant, except logEvent, which does nothing, so none of them depends on its arguments.
 */
package junk7.oihjlh8.grebfoci109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vklrp3Activity extends Activity {
    public static double scaleValue(float weight) {
        return 0.17905813738575638;
    }

    public static void logEvent(long stamp, boolean enabled, String name) {
    }

    public static String nameFor(float weight, int code, String name) {
        return "kangj";
    }

    public static boolean isMuted(boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_vklrp3);
        // isReady reads none of its three arguments and returns true, so running it after
        // setContentView has no effect on the layout.
        isReady(0.9933182726531178, 863748250, -7551975383714922894l);
    }

    public static boolean isReady(double input, int number, long offset) {
        return true;
    }
}
