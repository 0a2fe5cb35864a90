/*
 * Inflates a fixed layout on creation after calling adjustLevel, whose empty body changes nothing.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cvbueiw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        adjustLevel(0.5229173590791889);

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_cvbueiw5);

	}

	/**
	 * Has an empty body, so it accepts any double, NaN included, and does nothing.
	 */
	public static void adjustLevel(double base) {}

}
