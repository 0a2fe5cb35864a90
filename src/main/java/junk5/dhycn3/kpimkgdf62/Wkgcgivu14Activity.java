/*
 * Sets a fixed layout as the activity's content, then calls applyStep. Its body is empty, so
 * count, score and flag have no effect.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wkgcgivu14Activity extends Activity {

    public static void applyStep(long count, int score, boolean value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_wkgcgivu14);
        applyStep(3299654923690169435L, -1518928217, false);
    }
}
