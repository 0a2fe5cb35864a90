/*
 * Inflates a fixed layout when the activity is created; its two static helpers return constants
 * that never depend on their arguments.
 */
package junk8.ubquo0.mcndhklpl73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dbiira4Activity extends Activity {

    /**
     * Gives the same int for every base, including NaN or infinity, because the parameter is never
     * read.
     */
    public static int getCode(float base) {
        return 540331393;
    }

    public static String getLabel(boolean enabled, long total, int count, double ratio) {
        return "agihlhty";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ubquo0_mcndhklpl73_activity_dbiira4);
    }
}
