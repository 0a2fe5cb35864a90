/*
 * Screen that calls computeCount before inflating its layout; it and four more static helpers each
 * return one literal regardless of their parameters.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uclccq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.46246563757397274);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_uclccq8);
    }

    public static int computeCount(double amount) {
        return 1855082944;
    }

    /**
     * Same float for every count, flag and time.
     */
    public static float getAlpha(int count, boolean flag, long time, boolean otherFlag) {
        return 0.41566706f;
    }

    public static int sumIndex(float ratio, long time) {
        return 109170225;
    }

    public static double computeRadius(float ratio, boolean flag, double amount, double otherAmount) {
        return 0.807800384857386;
    }

    /**
     * Returns a fixed long; the label is not examined, so a null or empty label gives the same
     * value.
     */
    public static long readTimestamp(String label) {
        return 4663575432797625704L;
    }

}
