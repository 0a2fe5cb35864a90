/*
 * Sets a fixed layout, then calls updateLayout with literal values; updateLayout has an empty
 * body, so the layout set just before is left as it is.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wbgud21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_wbgud21);
        updateLayout(0.7838224675249367, 6066814609579918306L, 0.8793189f, false);
    }

    public static void updateLayout(double version, long enabled, float width, boolean enabled2) {
    }

    public static boolean isSelected(int position, long id, float weight) {
        return false;
    }

    /**
     * Returns a fixed string; size, visible, index and text are ignored.
     */
    public static String getCaption(float size, boolean visible, int index, String text) {
        return "key";
    }
}
