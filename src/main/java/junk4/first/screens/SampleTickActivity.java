/*
 * Calls sampleTick with literal arguments, drops the returned value, then sets a fixed layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SampleTickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTick(0.41997265658831884, -473979098, 0.5375658F);
        setContentView(R.layout.junk4_qnkhw1_pdrmvrj53_activity_merfyce5);
    }

    /**
     * Yields the same long for any ratio, index or weight, so sampleTick(0, 0, 0f) equals the
     * value onCreate gets.
     */
    public static long sampleTick(double ratio, int index, float weight) {
        return 5667070073882116633L;
    }

    public static double scaleValue(String label, long delay) {
        return 0.5032291217546865;
    }
}
