/*
 * Builds a screen that calls the empty static applySettings and then inflates its layout; the
 * other static helpers return constants or do nothing.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cehjkki10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applySettings(0.0987934868949808, 0.8536852F, false, true);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_cehjkki10);
    }

    public static void showMessage(String message) {}

    /**
     * Returns the same fixed float whether enabled is true or false.
     */
    public static float getScaleFactor(boolean enabled) {
        return 0.92131025F;
    }

    public static void applySettings(double ratio, float scale, boolean enabled, boolean visible) {}

    public static boolean isLevelSupported(int level) {
        return true;
    }
}
