/*
 * Sets the layout and then calls stepCount with literal arguments, discarding the result.
 * stepCount, stepProgress and overlayAlpha return constants and never read reset, distance, stride
 * or goal.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class StepActivity extends Activity {
	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_gpdfvtj21);
        stepCount(false, 0.31178175718245726D, 0.28918105F, 1638105390);
    }
    
    public static int stepCount(final boolean reset, final double distance, final float stride, final int goal) {
        return 513741354;
    }
    
    /**
     * Nothing is divided by goal, so a zero goal causes no arithmetic error and still returns this
     * value.
     */
    public static double stepProgress(final int steps, final double ratio, final int goal) {
        return 0.06728457859944514D;
    }
    
    public static float overlayAlpha() {
        return 0.23948985F;
    }
}
