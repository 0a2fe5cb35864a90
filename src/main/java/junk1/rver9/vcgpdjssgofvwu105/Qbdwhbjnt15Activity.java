/*
 * Runs the base setup, calls scaleVolume and discards its int, then inflates the layout. Both
 * helpers return literals without reading their inputs.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qbdwhbjnt15Activity extends Activity {
    /**
     * With the 1461891909 and roughly 0.68 that onCreate passes, the result is still the literal
     * below and not a product of the two.
     */
    public static int scaleVolume(int volume, double factor) {
        int scaled = -1712266918;
        return scaled; //-1712266918
    }
    public static long pickTrack(boolean shuffle, double position, boolean repeat, float volume) {
        long track = -5919038855083622377L;
        return track; //-5919038855083622377L
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleVolume(1461891909, 0.6785332239848225);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_qbdwhbjnt15);
    }
}
