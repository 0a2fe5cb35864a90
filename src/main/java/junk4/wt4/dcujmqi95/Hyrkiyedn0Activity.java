/*
 * Shows one screen from its layout; onCreate first calls a static getter that returns a fixed
 * double, and a second getter returns a fixed long.
 */
package junk4.wt4.dcujmqi95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hyrkiyedn0Activity extends Activity {

    public static double getUptime(){
        return 0.31024641560026434;
    }
    /**
     * Takes nothing and returns a negative constant.
     */
    public static long getVersionCode(){
        return -1279672359575886933L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUptime();
        setContentView(R.layout.junk4_wt4_dcujmqi95_activity_hyrkiyedn0);
    }

}
