/*
 * Calls getTrackGain with true before inflating its layout. The method returns 0.6341316f for
 * either flag, and the result is not kept.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ackkaf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackGain(true);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_ackkaf17);
    }

    public static float getTrackGain(boolean flag) {
        return 0.6341316f;
    }

}
