/*
 * Calls verifyCable and ignores its result, then inflates the layout.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qaotfc5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        verifyCable(true, -1081154518, false, -8790146025795669512L);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_qaotfc5);
    }

    /**
     * Returns true for every combination of arguments, so it never reports a failed check to a
     * caller.
     */
    public static boolean verifyCable(boolean connected, int current, boolean fast, long time) {
        return true;
    }
}
