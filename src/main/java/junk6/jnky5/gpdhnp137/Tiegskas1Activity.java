/*
 * Activity whose onCreate calls parseTimestamp and then sets its layout. The static helpers keep
 * no state, and each non-void one returns the same constant whatever it receives.
 */
package junk6.jnky5.gpdhnp137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tiegskas1Activity extends Activity
{
    public static int getRetryCount() {
        return 1165287857;
    }

    public static void updateLayout(double width, float scale, long time, int count) {
    }

    /**
     * The double argument is not read, so any input, including NaN, yields the same long constant.
     */
    public static long parseTimestamp(double value) {
        return 3648486201244172995L;
    }

    public static int calculateOffset(float value) {
        return 1427527169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        parseTimestamp(0.7270455686365);
        setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_tiegskas1);
    }

}
