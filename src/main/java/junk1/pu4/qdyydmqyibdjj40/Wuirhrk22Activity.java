/*
 * Screen that calls computeWeight before inflating its layout; computeWeight and the other static
 * helpers return literals, and resetTimer does nothing.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wuirhrk22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_wuirhrk22);
    }

    public static double computeWeight(boolean flag) {
        return 0.8035223663776395;
    }

    /**
     * Same float for any flag and pair of times.
     */
    public static float getSize(boolean flag, long time, long otherTime) {
        return 0.295438f;
    }

    public static double getRate() {
        return 0.5605075634612335;
    }

    public static int countBlocks(boolean flag, double amount, float ratio) {
        return 532911358;
    }

    /**
     * Empty body: no timer or other state is touched.
     */
    public static void resetTimer() {
    }

}
