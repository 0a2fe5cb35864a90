/*
 * Calls versionString, whose fixed string is discarded, and then inflates the screen's layout with
 * setContentView.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Umshfv23Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        versionString();
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_umshfv23);
    }

    public static String versionString() {
        return "xayedxe";
    }
}
