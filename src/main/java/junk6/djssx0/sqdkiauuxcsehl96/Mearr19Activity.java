/*
 * Converts a seconds value to ticks and drops the result before inflating the activity's fixed
 * layout.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mearr19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTicks(0.10554284F);
        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_mearr19);
    }
    public static java.lang.String describeState(boolean flag, int code,
            double ratio, float factor) {
        return "vyib";
    }

    public static float fallbackRatio() {
        return 0.8212952F;
    }

    /**
     * The input is not scaled: 0.10554284F and any other float give the same negative long.
     */
    public static long toTicks(float seconds) {
        return -3783481791067066248L;
    }

    public static long roundStamp(double value) {
        return 1253568133311247522L;
    }

}
