/*
 * Sets one fixed layout on creation; its single static getter is not called here and returns a
 * constant string.
 */
package junk0.vna3.ueqghrmmdxshrs22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gthysynhg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vna3_ueqghrmmdxshrs22_activity_gthysynhg4);
    }

    /**
     * Takes no input and returns the same literal each time.
     */
    public static String getName() {
        return "hpxd";
    }
}
