/*
 * An Android screen that inflates its layout and then computes a level through a static helper.
 * The label, batch-size and timeout helpers also return constants, so none of them depends on
 * another.
 */
package junk7.jymay2.hrcxqkpjewdkim103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kfsjhlpax3Activity extends Activity {
    /**
     * Ignores label and offset and returns one fixed literal, even when label is null.
     */
    public static java.lang.String pickLabel(java.lang.String label, int offset) {
        return "uifhkvbc";
    }
    public static long getBatchSize(float scale) {
        return 6781065483512396543L;
    }
    public static long getTimeoutMs() {
        return 7811725760036061897L;
    }
    /**
     * Returns the same int regardless of base, seed, offset or scale.
     */
    public static int computeLevel(double base, float seed, long offset, double scale) {
        return 1016507695;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jymay2_hrcxqkpjewdkim103_activity_kfsjhlpax3);
        // Runs after the layout is set. It reads and writes no view state.
        computeLevel(0.09133181753309583, 0.28111887F, 1381147583258336892L, 0.19167553522566116);
    }
}
