/*
 * Calls getSeed, drops its long, and inflates a fixed layout.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Redak2Activity extends Activity {

    /**
     * Offset and depth are never combined or read; the result is one literal long.
     */
    public static long getSeed(int offset, int depth) {
        return -2940371467445839635L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(1219436686, 1914205215);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_redak2);
    }
}
