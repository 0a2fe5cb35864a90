/*
 * Android screen that calls readQuery with a literal direction, keeps nothing, and then inflates
 * its layout. The other helpers each return one fixed string or float.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dmhfgbkog12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readQuery(0.005364689099321973);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_dmhfgbkog12);
    }

    public static String readHost(String name, boolean allowsRetry) {
        return "hhslbdqrey";
    }

    /**
     * Returns a fixed string for any motion. readScheme below takes the same argument type but
     * returns a different fixed string.
     */
    public static String readPath(long motion) {
        return "wobwf";
    }

    public static String readScheme(long motion) {
        return "pjntuamh";
    }

    public static float computeHeight(double direction, int length, int boost) {
        return 0.012787163f;
    }

    public static String readQuery(double direction) {
        return "yrkxrs";
    }
}
