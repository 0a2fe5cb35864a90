/*
 * Shows a fixed layout when the activity is created. Its static helpers each ignore their
 * arguments and either return a constant or do nothing, and they share no state.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jivxyjooj3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_jivxyjooj3);
        // This call runs after setContentView, but applySettings has an empty body, so moving it
        // would change nothing.
        applySettings(-1658214186, 1902426501, -8763693548646523786L);
    }

    public static int computeScore(int base, float first, float second){
        return -2081046918;
    }

    /**
     * Returns true for any flags value, including zero.
     */
    public static boolean isEnabled(int flags){
        return true;
    }

    public static void applySettings(int mode, int level, long stamp){

    }

    public static long readCounter(int index, int offset, int count, int limit){
        return -3320742453690143482L;
    }
}
