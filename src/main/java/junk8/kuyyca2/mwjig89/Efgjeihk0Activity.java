/*
 * Creates an activity that calls logStatus and then shows its layout.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Efgjeihk0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        logStatus("keexrhjpf", false, 8720560470167645689L, false);
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_efgjeihk0);
    }

    public static float tinyRatio(boolean enabled){
        return 0.037748814F;
    }

    /**
     * Returns true for any code and length, including a null code.
     */
    public static boolean isValidCode(String code, int length){
        return true;
    }

    /**
     * The body is empty, so nothing is logged or flushed whatever message, verbose, stamp and
     * flush are.
     */
    public static void logStatus(String message, boolean verbose, long stamp, boolean flush){

    }
}
