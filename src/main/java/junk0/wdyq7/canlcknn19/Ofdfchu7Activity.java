/*
 * Inflates its layout when created and offers two static methods returning fixed numbers;
 * countMatches returns a negative count no matter which string or float it receives.
 */
package junk0.wdyq7.canlcknn19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ofdfchu7Activity extends Activity {
    public static float getDensity() {
        return 0.22560012F;
    }

    public static int countMatches(String forName, float UserName) {
        return -1032701928;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wdyq7_canlcknn19_activity_ofdfchu7);
    }
}
