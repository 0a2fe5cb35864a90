/*
 * Shows a fixed layout when created, after calling colorIndex, which returns 533573015 whether
 * active is true or false.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Stsgolxi12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorIndex(false);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_stsgolxi12);
    }

    public static int colorIndex(boolean active) {
        return 533573015;
    }
}
