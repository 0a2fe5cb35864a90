/*
 * Shows a fixed layout and then calls scaleHint; the five static helpers return constants, two of
 * them fixed strings, and none reads its arguments or any field.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qmkcx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_qmkcx20);
        scaleHint(false,7465139758172981122L);
    }

    public static String formatCode(double ratio, double second, int count) {
        return "bmbfydnp";
    }

    /**
     * Returns one label for all flag, count and ratio combinations.
     */
    public static String labelFor(boolean flag, int count, double ratio, boolean second) {
        return "xnlfyyhd";
    }

    public static float scaleHint(boolean flag, long stamp) {
        return 0.2002694f;
    }

    /**
     * Every label, null or empty included, gets the same key.
     */
    public static long hashKey(String label) {
        return 7499611872774804601L;
    }

    public static double getFactor() {
        return 0.6253621078507074;
    }
}
