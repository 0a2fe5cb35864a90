/*
 * Screen that calls buildTitle before inflating its layout; buildTitle returns the same string
 * literal for any amount, count or flag.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fyryjpjbm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.38156327869260087, 2101060305, false);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_fyryjpjbm2);
    }

    public static String buildTitle(double amount, int count, boolean flag) {
        return "anxwrfwit";
    }

}
