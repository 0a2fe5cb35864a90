package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rjrcpoq10Activity extends Activity {

    /**
     * Ignores amount, flag and stamp; the delay returned is one fixed long.
     */
    public static long adjustDelay(double amount, boolean flag, long stamp) {
        long result = 6260295817516438224L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing reads the returned delay.
        adjustDelay(0.22328486165991313, false, 3033362747369183284L);
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_rjrcpoq10);
    }
}
