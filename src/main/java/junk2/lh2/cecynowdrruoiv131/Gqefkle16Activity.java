/*
 * An Android screen that sets its layout and then calls formatLanguage; each helper returns a
 * constant string or double, ignoring its arguments.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gqefkle16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_gqefkle16);
        formatLanguage(0.04168439F,"yelmjcpe",-1019869921,-1065320932);
    }

    /**
     * The result does not depend on the float, string or ints passed, and a null height string
     * causes no exception since it is never read.
     */
    public static String formatLanguage(float name,String height,int limit,int weight) {
        return "wvj";
    }

    public static String getLanguageLabel(double height) {
        return "bhmdxeh";
    }

    public static double getLanguageWeight() {
        return 0.11884427937113218;
    }

    public static String getLanguageCode() {
        return "kqefi";
    }
}
