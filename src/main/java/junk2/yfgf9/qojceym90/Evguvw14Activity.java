/*
 * Calls the empty setThreshold and then inflates its layout; getRate and buildKey return constants
 * regardless of input.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Evguvw14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setThreshold(0.99325335F);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_evguvw14);
    }

    public static double getRate() {
        return 0.6832695342425641;
    }

    /**
     * Gives the same string for any prefix, id or index, including a null prefix.
     */
    public static String buildKey(String prefix, long id, int index) {
        return "oodhfri";
    }

    public static void setThreshold(float threshold) {}
}
