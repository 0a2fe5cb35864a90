/*
 * Calls the empty resetDevice before inflating its layout, so creating this screen resets nothing.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Skhfwtk22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetDevice();
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_skhfwtk22);
    }

    /**
     * Returns a fixed string for any code, start and end.
     */
    public static String resetReason(int code, long start, long end) {
        return "rsyt";
    }

    public static void resetDevice() {}
}
