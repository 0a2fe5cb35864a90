package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gsodfrgt9Activity extends Activity {

    public static String formatLine(float factor, int count, int otherCount, float otherFactor) {
        String result = "jvyu";
        return result;
    }

    /**
     * Fixed ratio with no inputs.
     */
    public static double readRatio() {
        double result = 0.8925493693516151d;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gva9_uguky48_activity_gsodfrgt9);
        // Runs after the layout is set; its string result is dropped and touches no view.
        formatLine(0.27731788f, 275560033, 2057843443, 0.37939197f);
    }
}
