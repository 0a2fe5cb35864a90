/*
 * Sets one fixed layout as the screen content in onCreate. The five static helpers ignore their
 * arguments and either do nothing or return a constant, so none of them changes what is shown.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aobfxuapg16Activity extends Activity {

    public static void applyScale(double scale) {}
    public static long hashPair(double a, double b, String salt) { return -6673175483018024824L; }
    public static String buildLabel(String base, long salt, int score) { return "ycocx"; }
    public static boolean checkRange(float value, double scale, float offset) { return true; }
    public static void applyOffset(int value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for every input, and the result is not kept.
        checkRange(0.25812733F, 0.05962189750901359d, 0.13713706F);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_aobfxuapg16);
    }
}
