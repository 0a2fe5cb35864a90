/*
 * Calls buildGreeting with literal arguments before inflating its layout. Both static helpers
 * return a fixed string literal and read none of their parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GreetingActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting(0.08154862159404663D, 0.30017322F, false);
        setContentView(R.layout.junk9_vcp5_kiislkdwvjxne85_activity_wdaqyql1);
    }
    
    /**
     * The hour is not checked against any range, so negative or NaN values return the same string
     * as any other.
     */
    public static String greetingFor(final double hour) {
        return "ukyarmo";
    }
    
    public static String buildGreeting(final double hour, final float scale, final boolean formal) {
        return "qwcfpxdxq";
    }
}
