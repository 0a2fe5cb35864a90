/*
 * Inflates one layout at creation after a packLong call whose result is not kept. The three static
 * helpers hold no state and each returns a literal.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mgfcx24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packLong("pwoismqwx", 0.7978808F);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_mgfcx24);
    }

    public static long readTimestamp() {
        return 8453808622306825066L;
    }

    public static long packLong(String name, float softWeight) {
        return -8075598326168201651L;
    }

    /**
     * Ignores both longs and the flag.
     */
    public static String summarizeRange(long bridgeUp, long frameCount, boolean acousticSpace) {
        return "sqbbfcvd";
    }
}
