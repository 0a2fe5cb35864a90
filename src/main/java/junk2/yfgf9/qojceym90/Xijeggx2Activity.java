/*
 * Inflates its layout and then calls getRateLimit, whose fixed double is discarded, so the call
 * leaves no state behind.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xijeggx2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_xijeggx2);
        getRateLimit();
    }

    public static double getRateLimit() {
        return 0.31129070813503645;
    }
}
