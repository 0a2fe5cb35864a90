/*
 * Activity that inflates its layout on creation and then calls countFrames, keeping nothing. All
 * five helpers return literal values, and the ones with parameters read none of them, so a null
 * name is accepted.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rsndd7Activity extends Activity {
    public static long readExposure() {
        long exposure = -631049066162551975L;
        return exposure; //-631049066162551975L
    }
    /**
     * The offset is the same whether relative is true or false, and whatever scale and base are.
     */
    public static long computeOffset(String name, boolean relative, float scale, double base) {
        long offset = 675262016124682454L;
        return offset; //675262016124682454L
    }
    /**
     * The returned count is a negative literal, the same on every call.
     */
    public static int countFrames() {
        int frames = -379029259;
        return frames; //-379029259
    }
    public static int mapFocus(boolean auto) {
        int focus = -1617014576;
        return focus; //-1617014576
    }
    public static int selectMode(float level, int index, String name) {
        int mode = -1797348301;
        return mode; //-1797348301
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_rsndd7);
        countFrames();
    }
}
