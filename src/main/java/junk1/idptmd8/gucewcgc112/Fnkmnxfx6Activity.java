/*
 * Inflates one fixed layout, then calls seedFor once the view exists. The class keeps no state,
 * and every method that returns a value yields a fixed literal.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fnkmnxfx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_fnkmnxfx6);
        seedFor(827053769, -1602698788, 0.58951485F);

	}

	public static String pickPrefix(float anchor, boolean enabled) {return "rip";}
	public static long hashKey(double base, String label, long reference, boolean enabled) {return 3264535085117370413L;}
	public static long seedFor(int bias, int bias1, float anchor) {return 2367301250657860612L;}
	/**
	 * Has no body, so label may be null and base may hold any value with no effect.
	 */
	public static void logEvent(String label, double base) {}

}
