/*
 * Creates an activity that calls matchesKey, drops its result, and shows its layout.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xkvpmas8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        matchesKey(1014173458, "ketcep", 3989796572770306529L);
        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_xkvpmas8);
    }

    /**
     * Reads none of its arguments, so it returns false for any code, key and stamp, including a
     * null key.
     */
    public static boolean matchesKey(int code, String key, long stamp){
        return false;
    }
}
