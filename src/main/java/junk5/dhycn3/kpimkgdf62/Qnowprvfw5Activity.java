/*
 * Calls calculateYield, whose result is a constant double that does not depend on its four
 * arguments, and then sets a fixed layout as the activity's content.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qnowprvfw5Activity extends Activity {

    public static double calculateYield(String seed, boolean token, boolean value, long base) { return 0.8871264742950965d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateYield("ohabtrms", true, true, -7742383040208299867L);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_qnowprvfw5);
    }
}
