/*
 * Calls a static getter that returns a fixed string, then sets a fixed layout. Three other static
 * methods follow the same pattern: two return constants and one has an empty body.
 */
package junk0.vna3.ueqghrmmdxshrs22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jgftxkppp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(-2387045649339591810L, 0.6096756983915106, 5233729194397118793L);

        setContentView(R.layout.junk0_vna3_ueqghrmmdxshrs22_activity_jgftxkppp8);
    }

    /**
     * The stamp, amount and count are not read, and the result is a constant literal.
     */
    public static String getKey(long stamp, double amount, long count) {
        return "nftgypln";
    }

    public static long getPeriod(int index, boolean flag, int count, boolean flag2) {
        return 4277825603326593117L;
    }

    public static int getCount(long stamp) {
        return 1315143331;
    }

    /**
     * Has an empty body, so no message is shown and neither argument is used.
     */
    public static void showMessage(String text, boolean flag) {

    }
}
