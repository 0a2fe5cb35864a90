/*
 * A screen whose onCreate only sets the layout. Three of its five static helpers have empty
 * bodies, and the other two return constants without reading their inputs.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hybyutba0Activity extends Activity {
    /**
     * Neither flag is read, and the empty body causes no redraw and keeps no selection.
     */
    public static void clearMarks(boolean forceRedraw, boolean keepSelection) { }

    public static int sizeHint() {
        return 641284845;
    }

    /**
     * The result does not depend on a, b or insertionThreshold, so a equal to b or a negative
     * threshold gives the same double.
     */
    public static double interpolate(double a, double b, int insertionThreshold) {
        return 0.9924344710179457;
    }

    /**
     * The body is empty, so no level or slot is stored or checked.
     */
    public static void resetLevel(double level, int slot) { }

    public static void logSample(float sample, double weight) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_hybyutba0);
    }
}
