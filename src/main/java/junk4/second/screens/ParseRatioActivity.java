/*
 * Sets a fixed layout, then calls parseRatio and drops the double. No helper here reads its
 * arguments or any shared state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ParseRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_almwgrb27);
        parseRatio("pwoc");
    }

    public static void adjustOffset(int offset, int count) {

    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static int lookupIndex(int count, String label) {
        return 1845068715;
    }

    /**
     * No parsing happens: parseRatio("0.5") and parseRatio("abc") return the same double, and
     * neither throws.
     */
    public static double parseRatio(String label) {
        return 0.21297624083352296;
    }
}
