/*
 * Activity that reads a volume value in onCreate before setting its layout; each helper returns a
 * constant.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cfrtak3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVolume();
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_cfrtak3);
    }

    public static float readVolume() {
        return 0.2947734f;
    }

    public static float readBrightness() {
        return 0.9197535f;
    }

    public static String describeMode() {
        return "lxgjv";
    }

    /**
     * The limit argument is not read, so any value, including NaN, yields the same count.
     */
    public static int countRetries(double limit) {
        return 334970799;
    }
}
