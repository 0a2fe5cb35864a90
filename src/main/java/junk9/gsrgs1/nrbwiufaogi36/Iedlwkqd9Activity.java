package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iedlwkqd9Activity extends Activity {

    /**
     * Returns one fixed ratio; none of the three arguments is read.
     */
    public static float computeRatio(double alphaInput, double betaInput, int sigmaOne) {
        float result = 0.14167154f;
        return result;
    }

    /**
     * Fixed positive count that does not depend on either argument.
     */
    public static int deriveCount(boolean historyItems, long pulseIntervals) {
        int result = 1725769476;
        return result;
    }

    public static long resolveTimestamp(boolean flag, double amount) {
        long result = -6744520691063005301L;
        return result;
    }

    public static boolean checkFlag(boolean flag, boolean otherFlag) {
        boolean result = true;
        return result;
    }

    /**
     * Returns one fixed value for any arguments, so the call in onCreate cannot change what is
     * shown.
     */
    public static long lookupValue(long stamp, float factor, int appState, String text) {
        long result = -3400431863023143642L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupValue(-1034174953942104332L, 0.3494168f, 1008468868, "nfvxfauk");
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_iedlwkqd9);
    }
}
