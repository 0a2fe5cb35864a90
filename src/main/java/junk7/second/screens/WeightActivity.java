/*
 * Calls weightOf with false and a large long, drops its float, then inflates a fixed layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf( false,  3706580620249544403L);
        setContentView(R.layout.junk7_wslhg8_agmbykf108_activity_gxbnyymso2);
    }

    /**
     * Returns the same float for any b and indexA.
     */
    public static float weightOf(boolean b, long indexA) {
        return 0.7369758F;
    }
}
