/*
 * Inflates the fixed layout first and then calls recordSample, which returns without effect. The
 * remaining helpers either do nothing or return a literal, and no state is shared.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xiihofxqj22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_xiihofxqj22);
        recordSample(8237036744306662485L, 0.5226313688897425, 0.3872689F);
    }

    public static void clearBuffer() {

    }

    /**
     * The decay argument is not read.
     */
    public static String formatValue(double decay) {
        return "cchcqjij";
    }

    public static float readLevel() {
        return 0.0311144F;
    }

    public static void recordSample(long outputScaleY, double compression, float outputScaleY2) {

    }
}
