/*
 * Calls toFloatScale with a literal long, discards the float, then sets a fixed layout. All five
 * static helpers return literals regardless of input.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FloatScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatScale(5683792194192238292L);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_citqo8);
    }

    public static float toFloatScale(long scale) {
        return 0.0841918F;
    }

    /**
     * The seconds argument is not read, so convertSeconds(0) and convertSeconds(60) give the same
     * double and no conversion takes place.
     */
    public static double convertSeconds(long seconds) {
        return 0.9277407837229213;
    }

    public static int queueLimit() {
        return 644325240;
    }

    public static boolean matchesPrefix(float score, String lang) {
        return false;
    }

    public static float averageScore(String label, long delay, int count, int level) {
        return 0.6905577F;
    }
}
