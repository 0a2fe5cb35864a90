/*
 * Calls buildPrefix, drops the string it returns and shows a fixed layout. Each static helper
 * returns a constant without reading its arguments, so buildPrefix and buildSuffix do not depend
 * on each other.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kstxh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned prefix is not used.
        buildPrefix(-4463586181009057511L, 0.30999015164496135d, -1570105245);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_kstxh1);
    }

    public static long fetchSeed(double ratio, double sizeL, boolean shouldFlush) { return -5658773939817497640L; }
    public static String buildPrefix(long threshold, double sizeW, int offset) { return "xgjt"; }
    public static String buildSuffix() { return "cwkyf"; }
    public static boolean isLocked() { return false; }
}
