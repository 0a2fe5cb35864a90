/*
 * Sets its layout in onCreate and then calls startupCode. That helper returns a fixed int, while
 * applyTint and logSample have empty bodies.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tdrus18Activity extends Activity {
    public static int startupCode() {return 154837944;}
    public static void applyTint(double value,float ratio) {}
    public static void logSample(long number,float ratio,float otherRatio) {}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_tdrus18);
		// The returned code is not kept.
		Tdrus18Activity.startupCode();
    }
}
