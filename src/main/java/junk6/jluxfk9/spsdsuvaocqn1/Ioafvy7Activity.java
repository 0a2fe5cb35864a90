/*
 * Android screen that calls isVisible with literal arguments, drops the boolean and inflates its
 * layout. readHeader returns a fixed string.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ioafvy7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true, 0.35082597f, "kbkylem", 649661112);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_ioafvy7);
    }

    public static String readHeader(int count, boolean isGranted, boolean flag) {
        return "fiykivo";
    }

    /**
     * Reports false even when isGranted is true and alpha is positive.
     */
    public static boolean isVisible(boolean isGranted, float alpha, String name, int gravity) {
        return false;
    }
}
