/*
 * Activity whose onCreate only sets its layout. deriveSpan and scaleLabel each return one fixed
 * number regardless of their four arguments.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oywparfcs11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_oywparfcs11);
	}
	/**
	 * The result never varies with level, label, flag or scale.
	 */
	public static long deriveSpan(int level, String label, boolean enabled, double scale) {
		long result = 7507695249068013674L;
		return result;
	}
	/**
	 * Returns the same float for every span, ordinal, velocity and key.
	 */
	public static float scaleLabel(double span, int ordinal, float velocity, String key) {
		float result = 0.610266F;
		return result;
	}
}
