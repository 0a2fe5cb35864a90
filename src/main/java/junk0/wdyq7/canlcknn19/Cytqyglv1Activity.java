/*
 * Sets up a screen from a fixed layout and carries four static helpers that ignore every argument
 * and return one fixed literal each, so a caller gets the same value on every call.
 */
package junk0.wdyq7.canlcknn19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cytqyglv1Activity extends Activity {
    public static String getLabel(boolean enable, int itemIndex, int imgIndex) {
        return "pegsam";
    }

    public static float weightOf(String name, long inetAddr) {
        return 0.08625907F;
    }

    public static double rateOf(long idv, long creditTrade, float phoneNo) {
        return 0.22856663378583209;
    }

    public static float scoreOf(boolean enable, String mobile, long mTransId, String hotArr) {
        return 0.6712677F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, since Activity requires it before the window content is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wdyq7_canlcknn19_activity_cytqyglv1);
        getLabel(false, 1491119580, 1360855146);
    }
}
