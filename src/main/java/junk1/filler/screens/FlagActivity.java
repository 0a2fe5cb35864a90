/*
 * Displays one layout after calling mapFlag and discarding its result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mapFlag(true);

		setContentView(R.layout.junk1_cwuy3_dfcqugvbgx47_activity_hjjvurnpf3);
	}

	/**
	 * Both flag values encode to one fixed long.
	 */
	public static long encodeFlag(boolean flag) {
		return 7425176920519909252L;
	}

	public static String describeState() {
		return "dmhwp";
	}

	/**
	 * Gives the same constant for true and false.
	 */
	public static int mapFlag(boolean flag) {
		return -776013311;
	}

	public static long scaleTicks(float scale, int seed) {
		return -3712173400714776253L;
	}

}
