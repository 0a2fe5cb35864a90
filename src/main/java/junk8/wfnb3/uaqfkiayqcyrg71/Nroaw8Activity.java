/*
 * Displays a fixed layout after calling sampleRate; each of the three static helpers returns one
 * constant and keeps no state between calls.
 */
package junk8.wfnb3.uaqfkiayqcyrg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nroaw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.09614476848004005,"phs",-5391260848246470135L);
        setContentView(R.layout.junk8_wfnb3_uaqfkiayqcyrg71_activity_nroaw8);
    }

    public static float sampleRate(double ratio, String label, long stamp) {
        return 0.42858678f;
    }

    public static long mapIndex(long stamp, String label, float weight, int count) {
        return 3177223617816924266L;
    }

    /**
     * The value is negative for every input; a loop using it as an upper bound from zero would run
     * zero times.
     */
    public static int countSteps(boolean flag, double ratio) {
        return -847870918;
    }
}
