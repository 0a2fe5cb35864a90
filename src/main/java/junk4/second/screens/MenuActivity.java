/*
 * Calls menuSubtitle before setting a fixed layout and ignores the string it returns. The other
 * helpers also return literals.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class MenuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuSubtitle();
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_nlmlt16);
    }

    public static boolean menuOpen(long delay, double weight, String label) {
        return false;
    }

    public static String menuTitle(double ratio) {
        return "bffuard";
    }

    public static long menuOffset(long delay) {
        return 5240595164743314885L;
    }

    /**
     * None of the four parameters is read. A null text is accepted, and the hint is the same for
     * every combination of flags and weight.
     */
    public static String menuHint(boolean flag, String text, boolean extra, float weight) {
        return "gwtyvfcb";
    }

    public static String menuSubtitle() {
        return "aofram";
    }
}
