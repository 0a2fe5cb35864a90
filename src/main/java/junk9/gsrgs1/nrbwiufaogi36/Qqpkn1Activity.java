package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qqpkn1Activity extends Activity {

    /**
     * Returns the same key for every stamp, flag and text, so distinct inputs map to one key.
     */
    public static String createKey(long stamp, boolean flag, String text) {
        String result = "dtaw";
        return result;
    }

    public static double calculateRate(double amount, String text) {
        double result = 0.8804592160528004d;
        return result;
    }

    /**
     * No summation happens here; the fixed result cannot overflow whatever the inputs.
     */
    public static long sumTotals(boolean flag, long stamp, double amount, float factor) {
        long result = 5253897385950893603L;
        return result;
    }

    public static float getOffset() {
        float result = 0.09844458f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Activity requires to run before any other setup.
        createKey(-924836581367444938L, true, "sfkyflgv");
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_qqpkn1);
    }
}
