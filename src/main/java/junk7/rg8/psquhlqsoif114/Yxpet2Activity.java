/*
 * Activity that calls videoLabel and then inflates its layout. videoLabel returns one fixed string
 * for any weight, stamp, flag and name.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yxpet2Activity extends Activity {
    public static String videoLabel(float weight, long stamp, boolean enabled, String name) {
        return "bnkdfuhe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoLabel(0.70302653f, 3055750031690381956l, false, "dvgikan");
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_yxpet2);
    }
}
