/*
 * Calls the empty applyTheme and then inflates its layout, so no alpha, contrast or colour reaches
 * any view; the other three static helpers return constants.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fsldh1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyTheme(0.081163764F, 0.2537102345648149, 857033686);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_fsldh1);
    }

    public static double themeWeight(long start, long end) {
        return 0.055599091487218755;
    }

    public static long themeSeed(double base, long time, int index) {
        return 6699329316144881386L;
    }

    public static void applyTheme(float alpha, double contrast, int color) {}

    /**
     * Gives the same float for either dark flag and any colour, start and end.
     */
    public static float blendTheme(int color, long start, boolean dark, long end) {
        return 0.84201217F;
    }
}
