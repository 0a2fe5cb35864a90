/*
 * Screen that only inflates its layout; onCreate calls neither of its two static helpers, and both
 * return constants regardless of input.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dmmyw20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_dmmyw20);
    }

    /**
     * Always false, whatever flag and time are passed.
     */
    public static boolean isVisible(boolean flag, long time) {
        return false;
    }

    public static double computeMargin(float ratio, boolean flag) {
        return 0.3068184532077617;
    }

}
