/*
 * Calls isPlaying with a fixed double, then inflates its layout. isPlaying is true for every
 * double, including NaN, and getPitch and getPosition also return literals without reading their
 * arguments.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dxvcigfdy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying(0.4701000753010398);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_dxvcigfdy1);
    }

    public static boolean isPlaying(double value) {
        return true;
    }

    public static float getPitch(long longValue, String text, double value) {
        return 0.3266672f;
    }

    public static long getPosition(double value, float amount, float otherAmount, long longValue) {
        return -6455898313105976366l;
    }

}
