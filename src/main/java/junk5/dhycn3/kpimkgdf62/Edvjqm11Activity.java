/*
 * Calls calculateLevel, which returns a constant whatever tag and flag it gets, and then sets a
 * fixed layout as the activity's content.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Edvjqm11Activity extends Activity {

    public static double calculateLevel(String tag, boolean input) { return 0.8170339252444105d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLevel("cenn", true);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_edvjqm11);
    }
}
