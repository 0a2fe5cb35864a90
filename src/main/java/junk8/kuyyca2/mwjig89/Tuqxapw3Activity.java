/*
 * Creates an activity that calls describeState and then shows its layout.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tuqxapw3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        describeState(0.80764216F, true, false);
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_tuqxapw3);
    }

    /**
     * Returns a literal that ignores level, active and verbose, so the description never varies.
     */
    public static String describeState(float level, boolean active, boolean verbose){
        return "kaen";
    }

    /**
     * Returns a constant string.
     */
    public static String defaultTitle(){
        return "wsgoi";
    }
}
