/*
 * Screen that calls getHeading before inflating its layout; the other static helpers return fixed
 * values or, in the case of clearCache, do nothing.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oamkjd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_oamkjd4);
    }

    public static String getHeading() {
        return "wqt";
    }

    public static double readProgress() {
        return 0.2498838429911725;
    }

    /**
     * Returns the same string for any amount; no time formatting takes place.
     */
    public static String formatTime(double amount) {
        return "iaym";
    }

    public static void clearCache() {
    }

}
