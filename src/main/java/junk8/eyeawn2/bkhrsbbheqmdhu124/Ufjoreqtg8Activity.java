/*
 * An Android screen that calls sampleWeight before inflating its layout. Its static helpers keep
 * no state: logMessage and recordSample do nothing, and encodeStamp, sampleWeight and
 * computeChecksum each return one fixed value.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ufjoreqtg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleWeight();
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_ufjoreqtg8);
    }

    public static void logMessage(String input1) {
    }

    /**
     * Every long, negative or zero included, maps to the same string, so results here cannot tell
     * stamps apart.
     */
    public static String encodeStamp(long input) {
        return "obyfrhwb";
    }

    public static float sampleWeight() {
        return 0.34148467F;
    }

    public static void recordSample(int input1, float input2, double input3) {
    }

    public static long computeChecksum(boolean input1, float input2, float input3) {
        return 5814150031366001381L;
    }
}
