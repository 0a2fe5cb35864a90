/*
 * Sets one fixed layout on creation, then calls a static helper. Every static method here returns
 * a constant whatever its arguments, and the class holds no fields.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bebneohc12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_bebneohc12);
        // Runs after the view is set, so the layout is already in place when it is called. It
        // returns the same int for any input.
        mixSeed(9194768290141351219L, 0.7732224488044205, 0.66780186F, 0.56297F);

	}

	public static double baseWeight() {return 0.45592518388637615;}
	public static double scaleFactor(float anchor) {return 0.8263463768730164;}
	public static int mixSeed(long reference, double base, float anchor, float value) {return -164706183;}
	public static float offsetValue(float anchor, int bias, long reference) {return 0.63499236F;}

}
