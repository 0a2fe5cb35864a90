/*
 * Calls a static check that returns true, then sets a fixed layout. isHidden and isVisible return
 * opposite constants, and the other two getters return fixed numbers whatever their input.
 */
package junk0.vna3.ueqghrmmdxshrs22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Komokbh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();

        setContentView(R.layout.junk0_vna3_ueqghrmmdxshrs22_activity_komokbh9);
    }

    /**
     * Always returns false, the opposite of isVisible, though neither method looks at any view.
     */
    public static boolean isHidden() {
        return false;
    }

    public static long getDelay(boolean flag, double amount, boolean flag2, long stamp) {
        return -7476564047476319934L;
    }

    public static int getIndex(int index, String text) {
        return -1390580596;
    }

    /**
     * Takes no inputs and returns true; onCreate calls it before the layout exists.
     */
    public static boolean isVisible() {
        return true;
    }
}
