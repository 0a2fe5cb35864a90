/*
 * An Android screen that calls isSplashDone before setting its layout; both splash helpers return
 * constants.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Scshftn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSplashDone();
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_scshftn6);
    }

    /**
     * Always false, and onCreate ignores the answer, so the layout is set whatever this returns.
     */
    public static boolean isSplashDone() {
        return false;
    }

    public static long getSplashDuration(String height,float end,float status,double value) {
        return -8132286119297203517L;
    }
}
