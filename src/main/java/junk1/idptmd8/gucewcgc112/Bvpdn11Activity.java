/*
 * Creates a screen from one fixed layout. Before the layout is inflated, onCreate calls
 * formatCode, which, like every other static method in the class, returns a literal and reads none
 * of its parameters.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bvpdn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatCode(0.2346985761898599, "slfp", false);

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_bvpdn11);

	}

	public static String labelFor(boolean enabled, double base, double factor) {return "elf";}
	public static double ratioOf(float anchor) {return 0.5905629492152915;}
	public static float gainValue(double base, long reference) {return 0.43035477F;}
	public static String tagFor(long reference, float anchor, float anchor1, double base) {return "sqsvhw";}
	/**
	 * The label and flag are never read, so any input, a null label included, yields the same
	 * string without throwing.
	 */
	public static String formatCode(double base, String label, boolean enabled) {return "bsexp";}

}
