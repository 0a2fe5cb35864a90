/*
 * Calls ratioFrom before showing a fixed layout; the five static helpers each return one constant,
 * so results never vary with labels, counts, weights or stamps.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qvhymyvp19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFrom("fiwb","jemq",-1814372928);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_qvhymyvp19);
    }

    public static int getCount(double ratio) {
        return -1727227826;
    }

    public static double ratioFrom(String label, String second, int count) {
        return 0.5862907325385721;
    }

    /**
     * The returned index does not depend on the index passed in or on the label and stamps.
     */
    public static int pickIndex(int index, String label, long stamp, long second) {
        return 705452588;
    }

    public static boolean isAllowed(String label, float weight, int count, boolean flag) {
        return true;
    }

    public static long seedFrom(float weight, int count) {
        return 5239835542498648561L;
    }
}
