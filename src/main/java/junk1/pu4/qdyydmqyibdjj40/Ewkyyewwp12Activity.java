/*
 * Screen that calls scaleFactor with true, then inflates its layout; scaleFactor yields one fixed
 * float for either flag value.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ewkyyewwp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_ewkyyewwp12);
    }

    public static float scaleFactor(boolean flag) {
        return 0.45038956f;
    }

}
