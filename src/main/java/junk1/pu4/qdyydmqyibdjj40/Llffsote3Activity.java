/*
 * Screen that calls formatKey before inflating its layout; each static helper returns a literal
 * and ignores its parameters.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Llffsote3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(-515790961573494369L, 0.29614967f, "opthlkv", 4670004183814207431L);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_llffsote3);
    }

    public static String formatKey(long time, float ratio, String label, long otherTime) {
        return "mrvrui";
    }

    public static boolean isPositive(double amount) {
        return true;
    }

    /**
     * Returns the same long for any input, so no label or number is parsed and no parse failure
     * can be thrown.
     */
    public static long parseStamp(int count, int otherCount, String label, double amount) {
        return -8269251260184184468L;
    }

}
