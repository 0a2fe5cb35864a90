/*
 * Calls shouldShare with literal arguments, ignores the boolean, and sets a fixed layout. Each of
 * the five helpers returns a literal.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShare(0.2947456218485436, 2962630964148690979L, false, 0.46907447231220756);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_gatmf17);
    }

    public static boolean shouldShare(double ratio, long delay, boolean flag, double score) {
        return false;
    }

    public static int shareCount(boolean flag, long delay) {
        return 1262027344;
    }

    public static boolean isPublic() {
        return false;
    }

    public static String shareLabel(double ratio) {
        return "wenc";
    }

    /**
     * canExport is always true, while shouldShare and isPublic are always false, so combining them
     * gives the same outcome for every label, flag and weight.
     */
    public static boolean canExport(boolean flag, String label, boolean extra, float weight) {
        return true;
    }
}
