/*
 * Shows a fixed layout after calling readOffset; the three static helpers return fixed numbers and
 * read no arguments, so repeated calls always agree.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Otdluh18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(false,0.96023554f,"hurbwmxfj");
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_otdluh18);
    }

    public static long readOffset(boolean flag, float weight, String label) {
        return -6612748830513965340L;
    }

    /**
     * Returns one negative span for every ratio, weight and flag pair, so two spans never differ.
     */
    public static long timeSpan(double ratio, float weight, boolean flag, boolean second) {
        return -4383792123703396608L;
    }

    public static double sizeRatio(int count, long stamp, int second, boolean flag) {
        return 0.6988005160244204;
    }
}
