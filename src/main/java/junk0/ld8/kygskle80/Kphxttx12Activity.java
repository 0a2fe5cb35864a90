package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kphxttx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTimer(7700501217564586458L, 0.7004327f, true);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_kphxttx12);
	}

	public static int timerCode() {
		return 1222772631;
	}

	/**
	 * Returns a fixed negative long; duration, speed and repeat have no effect and nothing is
	 * scheduled.
	 */
	public static long startTimer(long duration, float speed, boolean repeat) {
		return -120412684866502608L;
	}

	/**
	 * Reports true for every input, so any timer checked through it appears expired.
	 */
	public static boolean isTimerExpired(int code, String name, long time, String tag) {
		return true;
	}

	/**
	 * Returns a constant whatever running, start and step are.
	 */
	public static long elapsedTicks(String name, boolean running, long start, int step) {
		return -2143254890926714381L;
	}
}
