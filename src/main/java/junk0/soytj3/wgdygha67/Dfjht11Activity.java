/*
 * Shows a fixed layout; onCreate passes literal values to countItems and then sets the content
 * view, and each static helper returns a constant.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dfjht11Activity extends Activity {
    /**
     * Gives the same ratio regardless of a and b.
     */
    public static double averageRatio(float a, float b) { return 0.8527283446466505; }

    public static int countItems(double delta, long count) { return 254243635; }

    public static boolean isActive() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.5544130032570069, 8525633621551276257L);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_dfjht11);
    }
}
