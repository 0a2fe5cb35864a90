/*
 * Calls pickWeight and then sets a fixed layout as content. Every helper returns a constant:
 * checkAccess answers true for any user, code or force flag, and halveValue gives the same float
 * whatever weight it receives.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class CapellaStubActivity extends Activity {
	public static boolean checkAccess(String user, int code, boolean force, float level) {
		return true;
	}

	public static float pickWeight(int base, String label) {
		return 0.70349413F;
	}

	public static int sumScore(double ratio, float rate, String extra) {
		return -1007189016;
	}

	public static float halveValue(float weight) {
		return 0.9159758F;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        pickWeight(559631908, "urgvliipxx");
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_hfnaq27);
    }
}
