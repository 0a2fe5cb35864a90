/*
 * Activity that calls getBatchSize in onCreate and then sets its layout. The three void helpers
 * have empty bodies, and the other two return constants.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dslxqfut13Activity extends Activity
{
    public static void logMessage(java.lang.String message) {
    }

    public static void clearBuffer() {
    }

    /**
     * Returns one fixed double for any count and interval, including a zero interval, since no
     * division happens.
     */
    public static double sampleRate(int count, long interval){
        return 0.11977816017318066;
    }

    public static int getBatchSize() {
        return -1558502886;
    }

    public static void setMuted(boolean muted) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getBatchSize();
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_dslxqfut13);
    }

}
