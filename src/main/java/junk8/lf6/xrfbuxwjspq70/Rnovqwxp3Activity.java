/*
 * Activity that inflates its layout and then reads a fixed stamp through a helper; combineStamps
 * ignores both booleans and both longs and returns one constant.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rnovqwxp3Activity extends Activity {


    public static long combineStamps(boolean z, boolean c, long j, long h) {
        return -532646825835450109L;
    }

    public static long readStamp() {
        return 548878946408113786L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_rnovqwxp3);
        long stamp = readStamp();
    }

}
