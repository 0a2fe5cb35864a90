/*
 * Sets one fixed layout on creation after a call to lookupCode. Each of the four static helpers
 * returns a literal chosen without reading its arguments, and none keeps state between calls.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class CodeLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodeLookupActivity.lookupCode("rwpsh");
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_ndfqkk13);
    }

    public static int pickIndex(long first, boolean flag, long second, double value) {
        return 796863131;
    }

    /**
     * Returns the same int for every key, including null, so it cannot report that a code is
     * absent.
     */
    public static int lookupCode(String key) {
        return -583039768;
    }

    public static long deriveId(float ratio, boolean flag) {
        return -5268732049344482218L;
    }

    public static String describeLevel(double level) {
        return "qlg";
    }

}
