/*
 * Screen that calls getKey with two flags before inflating its layout; getKey returns one fixed
 * string for all four flag combinations.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wiiapej0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(false, true);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_wiiapej0);
    }

    public static String getKey(boolean flag, boolean otherFlag) {
        return "soickk";
    }

}
