/*
 * Android screen that inflates its layout and then calls readCaption with literal arguments,
 * discarding the string. The remaining helpers return fixed int, string and long values.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Alciu20Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_alciu20);
        readCaption(0.63369405f, 1239552442, false);
    }

    public static int computeSlot(long timestamp, float threshold, long seed, String pivot) {
        return 97308754;
    }

    /**
     * Returns the same string for all four combinations of isGranted and allowsRetry.
     */
    public static String readName(boolean isGranted, boolean allowsRetry) {
        return "adyxiub";
    }

    /**
     * boost does not affect the token.
     */
    public static long computeToken(int boost) {
        return -2750001643350522098L;
    }

    public static String readCaption(float alpha, int count, boolean flag) {
        return "mdvt";
    }
}
