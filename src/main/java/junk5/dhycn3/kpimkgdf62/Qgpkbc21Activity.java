/*
 * Calls calculateFactor, which returns one constant float for either flag value, before setting a
 * fixed layout as the screen content.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qgpkbc21Activity extends Activity {

    public static float calculateFactor(boolean token) { return 0.7954711F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFactor(false);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_qgpkbc21);
    }
}
