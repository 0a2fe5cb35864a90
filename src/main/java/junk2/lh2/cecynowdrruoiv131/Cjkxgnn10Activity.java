/*
 * An Android screen that sets its layout and then calls formatTheme; the helpers return constant
 * strings or a constant float and keep no theme state.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cjkxgnn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_cjkxgnn10);
        formatTheme(0.08272198701923905,0.033292417727424084,0.3150937895106958);
    }

    public static float getThemeScale() {
        return 0.15118092F;
    }

    /**
     * The three doubles are never read, so the same string comes back for any width, height and
     * rate, zero or NaN included.
     */
    public static String formatTheme(double width,double height,double rate) {
        return "dtmcgvjk";
    }

    public static String getThemeName() {
        return "fjubqvcq";
    }
}
