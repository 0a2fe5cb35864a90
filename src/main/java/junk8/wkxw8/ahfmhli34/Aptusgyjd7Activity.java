/*
 * Shows a fixed layout after calling tuneRatio, a static method that returns one constant and
 * ignores all four arguments.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aptusgyjd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity sets its content.
        super.onCreate(savedInstanceState);
        tuneRatio(0.3377871f,-1459687627,0.6591935250983011,6645753062309699227L);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_aptusgyjd7);
    }

    public static float tuneRatio(float weight, int count, double ratio, long stamp) {
        return 0.18314701f;
    }
}
