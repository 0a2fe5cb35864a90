package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xwxhd0Activity extends Activity {

    /**
     * Always false; the stamp is never tested against a limit.
     */
    public static boolean checkLimit(long stamp) {
        boolean result = false;
        return result;
    }

    /**
     * Fixed negative rank regardless of both stamps and the factor.
     */
    public static int rankScore(long stamp, long otherStamp, float factor) {
        int result = -1039315394;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-5603147432433311248L);
        setContentView(R.layout.junk9_gva9_uguky48_activity_xwxhd0);
    }
}
