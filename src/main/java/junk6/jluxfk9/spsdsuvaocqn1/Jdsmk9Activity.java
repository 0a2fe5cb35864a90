/*
 * Android screen that only calls super.onCreate and inflates its layout. Its four static helpers
 * return fixed long or float values and are not invoked within this class.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jdsmk9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_jdsmk9);
    }

    public static long computeSeedValue(int count) {
        return 7871650116228822294L;
    }

    public static float computeAngle(float alpha, long gravity, long motion, double direction) {
        return 0.43348253f;
    }

    /**
     * Returns the same float for any alpha, speed and scale.
     */
    public static float computeAlpha(float alpha, int speed, float scale) {
        return 0.56222725f;
    }

    /**
     * length and offset may be negative, and no input reaches the result.
     */
    public static long computeExponent(int length, int offset, double direction, double dx) {
        return 3643091418510053617L;
    }
}
