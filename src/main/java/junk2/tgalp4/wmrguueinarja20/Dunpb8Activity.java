/*
 * Shows one layout as an activity screen and then calls checkBounds with literal arguments. Both
 * static helpers ignore their inputs and return fixed values, so nothing on screen depends on
 * them.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dunpb8Activity extends Activity {
    public static String buildHeader(double priority, long limit, boolean flag, int base) {
        return "ossa";
    }

    public static boolean checkBounds(int shift, long sentinel, long length) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_dunpb8);
        checkBounds(-1440518236, 1814931841001709261L, 6816653336465952561L);
    }
}
