/*
 * Screen that calls computeTimeout before inflating its layout; computeTimeout returns a fixed
 * negative long and isActive returns true, and neither reads its arguments.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tubrfon6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(false, 8588552632552971243L, 0.97869813f, 0.7538832f);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_tubrfon6);
    }

    /**
     * The result stays negative for every flag, time and ratio.
     */
    public static long computeTimeout(boolean flag, long time, float ratio, float otherRatio) {
        return -3499527712631107323L;
    }

    public static boolean isActive(double amount) {
        return true;
    }

}
