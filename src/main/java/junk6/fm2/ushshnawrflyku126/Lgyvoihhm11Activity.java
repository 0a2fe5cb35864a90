/*
 * Android screen that inflates its layout and afterwards calls readTag, whose fixed string result
 * is not kept. computeMargin returns a fixed float.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lgyvoihhm11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_lgyvoihhm11);
        readTag();
    }

    /**
     * Gives the same float whether isRTL is true or false.
     */
    public static float computeMargin(float baseMargin, boolean isRTL) {
        return 0.9461916f;
    }

    public static String readTag() {
        return "idbm";
    }
}
