/*
 * Creates an activity that calls formatMessage, discards the string, and then shows its layout.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ntuoi0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        formatMessage(8451284093232363291L, "bawd", true, 0.7493075954836228);
        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_ntuoi0);
    }

    /**
     * Returns one fixed float for any input.
     */
    public static float roundValue(float value){
        return 0.67138016F;
    }

    /**
     * The returned string is a literal that contains none of stamp, text or ratio, so the inputs
     * are not formatted.
     */
    public static String formatMessage(long stamp, String text, boolean enabled, double ratio){
        return "gaewa";
    }
}
