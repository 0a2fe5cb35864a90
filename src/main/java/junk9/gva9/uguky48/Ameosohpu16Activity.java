package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ameosohpu16Activity extends Activity {

    /**
     * Always true, for any counts or amount.
     */
    public static boolean isAllowed(int count, float factor, int otherCount, double amount) {
        boolean result = true;
        return result;
    }

    /**
     * Empty body: no notification is shown, and both texts may be null.
     */
    public static void notifyUser(String text, String otherText) {
    }

    /**
     * Always false; the stamp is never compared with a clock.
     */
    public static boolean isStale(long stamp) {
        boolean result = false;
        return result;
    }

    public static boolean checkRange(double amount, boolean flag, boolean otherFlag) {
        boolean result = true;
        return result;
    }

    public static String fetchHeading() {
        String result = "gftilie";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchHeading();
        setContentView(R.layout.junk9_gva9_uguky48_activity_ameosohpu16);
    }
}
