/*
 * Calls roundLevel with a fractional gain, drops its int, then inflates a fixed layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundLevel( 0.24073133241488376);
        setContentView(R.layout.junk7_wslhg8_agmbykf108_activity_yxmbhql5);
    }

    /**
     * Ignores gain; 0.24 or any other value yields the same negative int.
     */
    public static int roundLevel(double gain) {
        return -1046098096;
    }
}
