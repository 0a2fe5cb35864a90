/*
 * Android screen that inflates one layout when it is created. Its three static helpers return
 * fixed numbers, and none of them reads its parameters or any shared field.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bpicv12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from computeSeed is not stored, so layout setup runs the same way whatever it
        // returns.
        computeSeed();
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_bpicv12);
    }

    public static double computeScore(double left, int right, float threshold, String pivot) {
        return 0.5689542946324665;
    }

    public static float computeWeight(double left, float threshold, String pivot) {
        return 0.91675097f;
    }

    public static long computeSeed() {
        return -3096452670358097559L;
    }
}
