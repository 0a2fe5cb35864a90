/*
 * Calls mapIndex once during creation, then sets one fixed layout. The five static helpers share
 * no state: four return literals, and emitEvent has an empty body.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class MapIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapIndexActivity.mapIndex(-1244143711);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_njuuhuu4);
    }

    public static float computeSlope(boolean flag, double value) {
        return 0.8829381F;
    }

    public static double getBias() {
        return 0.10308781057475058;
    }

    public static void emitEvent(float ratio, boolean flag, long stamp, int count) {
    }

    public static double blendRatio(double value, long stamp) {
        return 0.5421218509372996;
    }

    /**
     * Returns the same double for every index, including negative ones, and performs no range
     * check that could throw.
     */
    public static double mapIndex(int index) {
        return 0.12184167660389111;
    }

}
