/*
 * Calls the level conversion, ignores the returned constant, and then inflates one layout. Both
 * static helpers return fixed values and keep no state.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertLevel(0.19291171836921395);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_jtwnxcycd2);
    }
    /**
     * Any input, including NaN, yields the same float.
     */
    public static float convertLevel(double value) { return 0.4085158F; }
    public static long readTimestamp() { return 2705381923065687487L; }

}
