/*
 * Sets the layout first and then calls readMargin, discarding its double. Each of the five static
 * helpers returns a constant, and the boolean ones give true for isVisible and false for isLocked
 * and isPinned without reading their arguments.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qqgesnor20Activity extends Activity {
    public static boolean isVisible(double x, double y, float alpha) {
        boolean visible = true;
        return visible; //true
    }
    public static double readMargin() {
        double margin = 0.4414692469749797;
        return margin; //0.4414692469749797
    }
    /**
     * Any page number, NaN included, gives the same label.
     */
    public static String labelPage(double page) {
        String label = "shxjemjxih";
        return label; //"shxjemjxih"
    }
    public static boolean isLocked(float level, long stamp) {
        boolean locked = false;
        return locked; //false
    }
    public static boolean isPinned(boolean flag, float position) {
        boolean pinned = false;
        return pinned; //false
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_qqgesnor20);
        readMargin();
    }
}
