/*
 * Shows one layout as an activity screen, then calls getOrderStatus, which returns a fixed int.
 * getOrderStamp likewise returns a fixed long whatever its flag and marker.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wkcft16Activity extends Activity {
    public static int getOrderStatus() {
        return 1485821986;
    }

    public static long getOrderStamp(boolean gap, String marker) {
        return -2715524799008108804L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_wkcft16);
        getOrderStatus();
    }
}
