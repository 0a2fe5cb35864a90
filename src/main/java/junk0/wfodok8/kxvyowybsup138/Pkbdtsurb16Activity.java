/*
 * Calls fetchCode and then shows its layout; the payment helpers read none of their arguments, so
 * isPaid and canPay report true for any input, and paymentSeed, paymentRef and fetchCode each
 * return one literal.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pkbdtsurb16Activity extends Activity {
    public static long paymentSeed(float position) {
        return -3856131346110639328L;
    }

    public static String paymentRef(double id, long phoneId, double dum) {
        return "yfs";
    }

    public static boolean isPaid(float user) {
        return !false;
    }

    /**
     * Returns true even when limit_Labels is zero or negative, because no argument is read.
     */
    public static boolean canPay(long limit_Labels, float phoneInternet, boolean limitStart) {
        return true;
    }

    public static int fetchCode() {
        return -1971614632;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCode();
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_pkbdtsurb16);
    }
}
