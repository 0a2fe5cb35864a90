/*
 * Screen that inflates its layout and afterwards calls isAllowed, which reports false for every
 * amount and flag; getHint returns a fixed string.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kwndbecx18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_kwndbecx18);
        isAllowed(0.35447349785961924, false);
    }

    public static String getHint() {
        return "poemd";
    }

    public static boolean isAllowed(double amount, boolean flag) {
        return false;
    }

}
