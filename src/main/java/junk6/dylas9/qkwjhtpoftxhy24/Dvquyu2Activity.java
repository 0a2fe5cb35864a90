/*
 * A screen whose onCreate only sets the layout. None of the five static helpers is called from
 * onCreate, and each returns a fixed value without reading its parameters.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dvquyu2Activity extends Activity {
    /**
     * Returns the same negative long for any a, b, label and delayMs, including a null label or a
     * zero delay.
     */
    public static long estimateDelay(double a, double b, String label, long delayMs) {
        return -3123756273560382298L;
    }

    public static String formatCode(int code) {
        return "ahuuft";
    }

    /**
     * Null or empty strings and any weight all give the same float.
     */
    public static float scoreMatch(String first, String second, int weight) {
        return 0.005075276F;
    }

    public static int readOffset() {
        return -218333287;
    }

    /**
     * Neither the token, the offset nor the suffix is inspected, so a null token gives this int
     * too.
     */
    public static int checkToken(String token, int offset, String suffix) {
        return 412175725;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_dvquyu2);
    }
}
