/*
 * Calls showBanner with two strings and two floats, then shows a fixed layout. showBanner has an
 * empty body, so no banner appears from this call.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dgxqu19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner("bkgengrtn", "ovfykpsdlt", 0.2032373F, 0.71875334F);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_dgxqu19);
    }

    public static void showBanner(String offset, String id, float threshold, float price) {
    }

}
