/*
 * Calls a static check with false, then sets a fixed layout; the check returns true whatever it is
 * passed.
 */
package junk0.vna3.ueqghrmmdxshrs22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vshiqhij5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);

        setContentView(R.layout.junk0_vna3_ueqghrmmdxshrs22_activity_vshiqhij5);
    }

    /**
     * The flag is not read, so passing false, as onCreate does, still yields true.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
