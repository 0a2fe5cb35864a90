/*
 * Calls getCount, ignores the returned int, and inflates a fixed layout.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dvxshd16Activity extends Activity {

    /**
     * The value is a literal, not a count of anything shown here.
     */
    public static int getCount() {
        return 1192589734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_dvxshd16);
    }
}
