/*
 * Activity that shows its layout after calling selectVariant, which returns one fixed int whatever
 * labels, scale or flag it receives.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eytolptpu23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned variant is not stored, so no branch depends on it.
		selectVariant("dtcqndch", -6700868985212100887L, "fxihmqj", true);
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_eytolptpu23);
	}
	public static int selectVariant(String label, long scale, String baseLabel, boolean enabled) {
		int result = -1416947552;
		return result;
	}
}
