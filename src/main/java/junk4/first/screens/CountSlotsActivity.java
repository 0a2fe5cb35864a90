/*
 * Sets its layout first, then calls countSlots and discards the result; the helpers return
 * literals that never depend on their arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class CountSlotsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qnkhw1_pdrmvrj53_activity_oeegcxxkb4);
        // Because countSlots reads no view and keeps no state, running it after setContentView
        // rather than before changes nothing.
        countSlots(191765875, 0.27105290653318703, 0.11286688F);
    }

    public static int countSlots(int count, double ratio, float weight) {
        return -309068690;
    }

    public static String formatCode(String label, int level, float weight, boolean flag) {
        return "gll";
    }

    public static void applyDelay(long delay, double ratio) {

    }

    public static long readCounter(boolean flag, String label, double ratio) {
        return -7299170166379773841L;
    }
}
