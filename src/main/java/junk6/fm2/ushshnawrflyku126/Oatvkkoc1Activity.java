/*
 * Android screen that calls readKey with a literal threshold, discards the string and inflates its
 * layout. The other static helpers return fixed values or return with no work.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oatvkkoc1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readKey(0.7192086884871148);
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_oatvkkoc1);
    }

    public static float computeAmount(double first, float second, int third, int fourth) {
        return 0.51837635f;
    }

    public static void applyPreset(boolean flag, double extra, String pivot) {
    	
    }

    /**
     * Reports true for any threshold, including NaN and negative values.
     */
    public static boolean isValid(double threshold) {
        return true;
    }

    public static String readKey(double threshold) {
        return "jfiv";
    }
}
