/*
 * Inflates the layout, then calls a static getter in onCreate that returns one fixed string.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Typkttoe10Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_typkttoe10);
		getSuffix((false));
	}

	/**
	 * The flag is not read, so false and true give the same string.
	 */
	public static String getSuffix(boolean _hasContent) {
		return "xlpvfmuwb";
	}
}
