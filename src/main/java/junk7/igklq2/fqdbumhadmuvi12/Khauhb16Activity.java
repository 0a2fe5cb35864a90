/*
 * Activity that shows its layout after calling shiftCounter, which returns a fixed long instead of
 * shifting its input. logAdjust has an empty body.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Khauhb16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored, so no counter changes.
		shiftCounter(-8851015534007344653L);
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_khauhb16);
	}
	public static long shiftCounter(long label) {
		long result = -6218693898268016956L;
		return result;
	}
	/**
	 * The body is empty, so all three arguments are ignored.
	 */
	public static void logAdjust(float tier, String span, float epsilon) {
	}
}
