/*
 * Sets a fixed layout on creation after calling readLevel, one of three static helpers that each
 * return a constant regardless of input.
 */
package junk8.wfnb3.uaqfkiayqcyrg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eltgyybkv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(true);
        setContentView(R.layout.junk8_wfnb3_uaqfkiayqcyrg71_activity_eltgyybkv3);
    }

    public static float readLevel(boolean flag) {
        return 0.17870766f;
    }

    public static String formatTitle(float weight, String label) {
        return "yewuvb";
    }

    /**
     * Returns true even when low exceeds high or label is null.
     */
    public static boolean checkRange(float low, float high, String label) {
        return true;
    }
}
