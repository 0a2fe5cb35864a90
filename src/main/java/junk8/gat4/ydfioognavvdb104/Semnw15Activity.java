/*
 * Activity that sets its layout and then calls maximumCount, dropping the int it returns. The
 * helpers return fixed literals and ignore their parameters.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Semnw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_semnw15);
        maximumCount(0.833953358672551);
    }

    /**
     * Returns one fixed int for any count, so a fractional input like the one passed from onCreate
     * makes no difference.
     */
    public static int maximumCount(double count) {
        return 1917798088;
    }

    public static String unitSymbol() {
        return "iqb";
    }

    public static int minimumCount() {
        return 1919965516;
    }

    public static float factorOf(float flag, int status) {
        return 0.25150502F;
    }

    public static String messageFor(boolean count, int enabled, long offset, String delta) {
        return "xyfaqggkka";
    }

}
