/*
 * Sets one layout on creation, then calls the key hash and discards its result. Each static helper
 * returns a constant no matter its input, so no field or shared state links them.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class HashKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_srdrrr3);
        hashKey("dqtsnj", 0.12581444F, 0.1252717924365444);
    }
    public static boolean isPositive(double value) { return true; }
    public static boolean isActive() { return true; }
    /**
     * Label, weight and scale are unused, so a null label is accepted because it is never
     * dereferenced.
     */
    public static long hashKey(String label, float weight, double scale) { return 3143729770023756894L; }
    public static float blendRatio(int first, int second) { return 0.3961135F; }
    public static long offsetMarker(long stamp) { return -1423110707150178525L; }

}
