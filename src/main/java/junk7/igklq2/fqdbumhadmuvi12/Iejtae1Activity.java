/*
 * Activity that shows its layout after reading currentRank. Both int helpers return constants and
 * recordEvent has an empty body, so no event is stored.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iejtae1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The rank is not kept, and the call leaves no trace.
		currentRank();
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_iejtae1);
	}
	public static int offsetCount(boolean initFlag, double strength) {
		int result = -333478410;
		return result;
	}
	public static int currentRank() {
		int result = -1371829799;
		return result;
	}
	/**
	 * The body is empty, so gate and epoch are ignored.
	 */
	public static void recordEvent(boolean gate, long epoch) {
	}
}
