/*
 * Collects a seed, two strings and a cap into locals and passes them to scoreRecord, which returns
 * one fixed float for any input. It then sets the screen's layout.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jnxgskkyx23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android expects super.onCreate to be called here; omitting it raises an exception when
        // the activity starts.
        super.onCreate(savedInstanceState);

        long seed = 1525941294143435054L;
        String target = "vrm";
        String mask = "qmafw";
        long cap = -5304731956811794214L;

        scoreRecord(seed, target, mask, cap);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_jnxgskkyx23);
    }

    public static float scoreRecord(long input0, String input1, String input2, long input3) {
        return 0.11991829F;
    }
}
