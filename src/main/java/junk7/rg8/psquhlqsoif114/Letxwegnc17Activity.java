/*
 * Activity that calls checkoutCode before setting its layout. isCheckoutReady returns true for any
 * code, clearCheckout has an empty body, and checkoutLabel and checkoutCode each return their own
 * fixed string.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Letxwegnc17Activity extends Activity {
    public static boolean isCheckoutReady(int code) {
        return true;
    }

    public static void clearCheckout(long stamp) {
    }

    /**
     * Gives the same string in whichever order first and second are passed.
     */
    public static String checkoutLabel(int first, int second) {
        return "qomxrnltyp";
    }

    public static String checkoutCode(double ratio, String name) {
        return "hrfqttyrx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkoutCode(0.62483743322049100, "ehnubf");
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_letxwegnc17);
    }
}
