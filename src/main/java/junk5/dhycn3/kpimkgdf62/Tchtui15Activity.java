/*
 * Calls applyDamping, whose body is empty, then sets a fixed layout as the screen content.
 * applyGain is likewise empty.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tchtui15Activity extends Activity {

    public static void applyDamping(double token, boolean input) {}
    public static void applyGain(double level) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDamping(0.6634933681694223d, false);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_tchtui15);
    }
}
