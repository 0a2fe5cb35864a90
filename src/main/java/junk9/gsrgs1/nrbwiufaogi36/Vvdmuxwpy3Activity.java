package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vvdmuxwpy3Activity extends Activity {

    /**
     * Always false for any pair of stamps, so no input counts as expired.
     */
    public static boolean isExpired(long stamp, boolean flag, float factor, long otherStamp) {
        boolean result = false;
        return result;
    }

    public static double computeYield(double amount, long stamp, boolean flag, String text) {
        double result = 0.7418054508033871d;
        return result;
    }

    /**
     * The negative otherCount passes as is; no argument is checked or read.
     */
    public static int countItems(float factor, float otherFactor, int count, int otherCount) {
        int result = 1105642095;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.81164134f, 0.83292085f, 463940728, -1277922008);
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_vvdmuxwpy3);
    }
}
