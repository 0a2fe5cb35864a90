/*
 * An Android screen that queries a row count before inflating its layout. Its grid helpers either
 * return fixed ints or, for rendering, have an empty body.
 */
package junk7.jymay2.hrcxqkpjewdkim103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lhiaxuv7Activity extends Activity {
    public static int getPageSize() {
        return 769281684;
    }
    public static int getMaxItems() {
        return 668180883;
    }
    /**
     * Empty body: nothing is drawn, whatever scale, offset, limit or enabled hold.
     */
    public static void renderGrid(float scale, float offset, int limit, boolean enabled) {
    }
    /**
     * The enabled flag does not change the result, so false and true give the same int.
     */
    public static int getRowCount(boolean enabled) {
        return 1077563831;
    }
    public static int getColumnCount(boolean enabled) {
        return 1235001601;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRowCount(false);
        setContentView(R.layout.junk7_jymay2_hrcxqkpjewdkim103_activity_lhiaxuv7);
    }
}
