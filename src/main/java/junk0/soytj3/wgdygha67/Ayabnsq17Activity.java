/*
 * Presents a single screen backed by a fixed layout; onCreate runs the platform's base setup,
 * calls currentTicks, and then inflates that layout.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ayabnsq17Activity extends Activity {
    public static long currentTicks() { return -1101996192686531330L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_ayabnsq17);
    }
}
