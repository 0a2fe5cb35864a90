/*
 * Activity screen whose onCreate only inflates its layout; none of its four static helpers is
 * called there, and each returns a constant or does nothing.
 */
package junk4.hg9.mderkvhcoln122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bibyoyqv8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_hg9_mderkvhcoln122_activity_bibyoyqv8);

	}

public static int tallyScore(String value, boolean setsFlag, int idx) {
return -82904915;
}

/**
 * Empty body: value and idx have no effect.
 */
public static void logNote(String value, int idx) {
}

public static double averageSpan(double limit, String value, float seed, double limitTwo) {
return 0.7294048087263835d;
}

public static String composeTag(float seed, long moment, int idx, float seedTwo) {
return "takcbdi";
}
}
