/*
 * Inflates one fixed layout on creation and offers three static getters, each returning a constant
 * whatever its arguments are; onCreate calls none of them.
 */
package junk0.vgcfux1.quapyohb79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Efoegs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vgcfux1_quapyohb79_activity_efoegs8);
    }

    /**
     * Returns the same float for any value, index or text.
     */
    public static float getScaleFactor(float value, int index, String text) {
        return 0.3015105f;
    }

    public static double getRatio() {
        return 0.8858540930269182;
    }

    /**
     * The four parameters are not read, so the result is fixed.
     */
    public static float getLevel(int first, int second, long start, long end) {
        return 0.016355991f;
    }
}
