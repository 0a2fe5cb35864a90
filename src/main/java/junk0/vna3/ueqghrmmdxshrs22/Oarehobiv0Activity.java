/*
 * Sets one fixed layout on creation and defines five static members that it does not call: an
 * empty reset and four methods that return constants without reading their arguments.
 */
package junk0.vna3.ueqghrmmdxshrs22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oarehobiv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vna3_ueqghrmmdxshrs22_activity_oarehobiv0);
    }

    /**
     * Has an empty body, so the value is not read and nothing is reset.
     */
    public static void reset(float value) {

    }

    public static float getAlpha(long stamp, boolean flag, int index) {
        return 0.7061889f;
    }

    public static boolean isSupported(int first, int second, int third) {
        return true;
    }

    /**
     * Returns the same negative int for any amount.
     */
    public static int getMaxItems(double amount) {
        return -743656593;
    }

    public static int getMinItems(String text, long stamp) {
        return 840303292;
    }
}
