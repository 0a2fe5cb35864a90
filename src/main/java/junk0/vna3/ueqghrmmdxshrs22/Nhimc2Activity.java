/*
 * Calls a constant-returning getter before setting a fixed layout; two more static methods return
 * fixed values.
 */
package junk0.vna3.ueqghrmmdxshrs22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nhimc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(720664879, "trevyhvqtt");

        setContentView(R.layout.junk0_vna3_ueqghrmmdxshrs22_activity_nhimc2);
    }

    /**
     * Index and text are not read, and the same negative int comes back each time.
     */
    public static int getPriority(int index, String text) {
        return -480702762;
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * Returns one fixed negative long whatever the flag is.
     */
    public static long getSize(boolean flag) {
        return -9133029212250996425L;
    }
}
