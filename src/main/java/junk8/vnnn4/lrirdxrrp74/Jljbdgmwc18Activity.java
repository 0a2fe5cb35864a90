/*
 * Sets a fixed layout and then calls getTolerance, whose float is discarded.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jljbdgmwc18Activity extends Activity {

    /**
     * A constant with no input and no state behind it.
     */
    public static float getTolerance() {
        return 0.43567872F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_jljbdgmwc18);
        getTolerance();
    }
}
