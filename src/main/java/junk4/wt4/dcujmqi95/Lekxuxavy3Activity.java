/*
 * Displays one layout; onCreate first calls a static zoom getter that returns a constant, then
 * sets the content view.
 */
package junk4.wt4.dcujmqi95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lekxuxavy3Activity extends Activity {

    /**
     * Returns a negative int for every texture value, so callers cannot assume a positive zoom
     * level.
     */
    public static int getZoomLevel(float texture){
        return -1704177319;
    }
    public static float getCenterOffset(double gps,float ev){
        return 0.25179756F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoomLevel(0.96850914F);
        setContentView(R.layout.junk4_wt4_dcujmqi95_activity_lekxuxavy3);
    }

}
