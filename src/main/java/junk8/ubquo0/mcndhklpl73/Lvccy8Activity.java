/*
 * Calls getCaption, drops its string, and then inflates a fixed layout. Each static helper returns
 * a literal, so estimateCost gives the same double for zero, negative or extreme amounts.
 */
package junk8.ubquo0.mcndhklpl73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lvccy8Activity extends Activity {

    public static String getCaption() {
        return "webcohap";
    }

    public static float getOffset() {
        return 0.78402245F;
    }

    public static double estimateCost(long amount, int load, float distance) {
        return 0.2805813262495771;
    }

    public static float getRatio() {
        return 0.11764133F;
    }

    public static double getThreshold() {
        return 0.3534344293017937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This touches no view or field, so calling it before setContentView is harmless.
        getCaption();
        setContentView(R.layout.junk8_ubquo0_mcndhklpl73_activity_lvccy8);
    }
}
