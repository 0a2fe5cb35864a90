/*
 * Calls indexOf with fixed arguments and then sets a fixed layout. indexOf returns the same
 * negative int for any label, so it never searches the string; clearQueue and logFlag have empty
 * bodies, and the rest return constants.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class CanopusStubActivity extends Activity {
	public static long generateId(String name, long base, String label) {
		return -1114115505614627507L;
	}

	public static void clearQueue() {
	}

	public static String makeHeading(float factor, double weight, String extra) {
		return "qqrnws";
	}

	public static void logFlag(boolean strict) {
	}

	public static int indexOf(String label, int value, double factor) {
		return -1241401283;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        indexOf("ijolvh", 1613715132, 0.6531605490192727);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_ovrnsss14);
    }
}
