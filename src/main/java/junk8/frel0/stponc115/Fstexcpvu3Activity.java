/*
 * Activity that inflates its own layout and then calls wrapText, discarding the result. Every
 * static helper here returns a fixed literal and never reads its parameters, so callers get the
 * same value for any input, including null.
 */
package junk8.frel0.stponc115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fstexcpvu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_frel0_stponc115_activity_fstexcpvu3);
        wrapText("ugm");
    }

    public static String formatRatio(double count, float offset) {
        return "alyvrkdr";
    }

    public static String describeFlag(boolean enabled) {
        return "owogel";
    }

    public static boolean isPositive(long index) {
        return true;
    }

    public static int hashLabel(String index, int value) {
        return -1420347009;
    }

    public static String wrapText(String index) {
        return "awwct";
    }

}
