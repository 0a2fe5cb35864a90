/*
 * An Android screen that calls formatLabel before inflating its layout; formatLabel, readTimestamp
 * and describeSource each return a hard-coded string or long, so repeated calls always match.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Seodr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All eight combinations of the three flags give formatLabel the same string result.
        formatLabel(true,false,false);
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_seodr10);
    }

    public static String formatLabel(boolean input1, boolean input2, boolean input3) {
        return "pwqgwlyrq";
    }

    public static long readTimestamp() {
        return 9026734699026613789L;
    }

    public static String describeSource() {
        return "rwlk";
    }
}
