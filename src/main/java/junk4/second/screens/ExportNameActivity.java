/*
 * Calls exportName before setting a fixed layout and throws away the returned string.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ExportNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportName();
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_hgkhy5);
    }

    public static double exportRatio(String label, String path, String tag) {
        return 0.43906619074134623;
    }

    public static int exportCount(long delay, String label, int level) {
        return -1988416031;
    }

    /**
     * flushExport and logExport have empty bodies, so calling them in any order or any number of
     * times has no effect.
     */
    public static void flushExport(double ratio) {

    }

    public static void logExport(long delay) {

    }

    public static String exportName() {
        return "fuuwj";
    }
}
