/*
 * Calls selectIndex with literal arguments and drops the result, then inflates the activity's
 * layout. All five static helpers ignore their parameters: those with return types yield a fixed
 * value, and the two void ones return without effect.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ktyycl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(0.8807080205395306, -519664656, -1646974586, 9198179637711074424L);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_ktyycl6);
    }

    public static long generateLong() {
        return 4926025051233661355L;
    }

    public static int selectIndex(double tailCall, int limit, int limit2, long predecay) {
        return -1242429990;
    }

    public static void updateBounds(float overlap, float compression, boolean sampleRate) {

    }

    public static void logMetrics(double tailCall, float overlap, double start, String filterWeight) {

    }

    /**
     * The result is the same for any decay, term, event or flag.
     */
    public static int pickCode(double decay, String term, long event, boolean filterWeight) {
        return -212154744;
    }
}
