/*
 * Calls isReady with fixed arguments before inflating its layout, discarding the result. isReady
 * always yields false, describeState always yields the same string, and notifyListener has an
 * empty body, so no state is kept.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Iafbbjl6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iafbbjl6Activity.isReady(false, 0.42111605F);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_iafbbjl6);
    }
    public static boolean isReady(boolean flag, float value) {
        return false;
    }
    public static void notifyListener(long id, double value, String message, long time) {
    }
    public static String describeState(boolean flag) {
        return "ddwx";
    }
}
