/*
 * Sets its layout, then calls scoreSpan, a static method that returns one constant whatever
 * weight, stamps and ratio it receives.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ipuid24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_ipuid24);
        // Placement after setContentView is harmless since the call changes no state.
        scoreSpan(0.8003946f,-6106826737693507897L,0.4203775485199184,7217253233014721937L);
    }

    public static double scoreSpan(float weight, long stamp, double ratio, long second) {
        return 0.9136589027907639;
    }
}
