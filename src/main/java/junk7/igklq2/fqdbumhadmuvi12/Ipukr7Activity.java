/*
 * Activity that shows its layout after calling wrapText, which returns a fixed string instead of
 * transforming its input. matchesRule answers true for any arguments.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ipukr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The wrapped text is discarded before setContentView.
		wrapText("agshigsg");
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_ipukr7);
	}
	public static String wrapText(String value) {
		String result = "qcurcdk";
		return result;
	}
	public static boolean matchesRule(String source, String pattern, float strength, int threshold) {
		boolean result = true;
		return result;
	}
}
