/*
 * Inflates a fixed layout after one call to computeAverage. logEvent does nothing, and the two
 * double helpers return constants whatever id, mode or offset they are given.
 */
package junk8.ubquo0.mcndhklpl73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Obiyqxu6Activity extends Activity {

    /**
     * The body is empty, so nothing is recorded for any id, weight or source.
     */
    public static void logEvent(String id, int weight, String source) {
    }

    public static double scaleValue(double offset, String mode) {
        return 0.047235706254302845;
    }

    public static double computeAverage(boolean active, boolean verbose, String id, float offset) {
        return 0.718934892738705;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeAverage reads none of its four arguments and the result is dropped, so this line
        // leaves what setContentView shows unchanged.
        computeAverage(true, true, "dwdncdbyxi", 0.17137605F);
        setContentView(R.layout.junk8_ubquo0_mcndhklpl73_activity_obiyqxu6);
    }
}
