/*
 * Only inflates its layout on creation; the static helpers either do nothing or return constants
 * independent of their inputs.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Piiibfwn15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_piiibfwn15);
    }

    /**
     * Returns the same long whether end is before or after start.
     */
    public static long getDuration(float start, float end) {
        return 1370626093360034888L;
    }

    public static void blink(float intensity) {}

    public static float readBrightness(String source) {
        return 0.27136225F;
    }

    public static int getColorCode() {
        return 2064109752;
    }
}
