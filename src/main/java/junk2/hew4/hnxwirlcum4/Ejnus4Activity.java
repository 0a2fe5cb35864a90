/*
 * Only sets its layout on creation and calls none of its three static helpers. isEnabled returns
 * true for every int, and the two void helpers have empty bodies.
 */
package junk2.hew4.hnxwirlcum4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ejnus4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hew4_hnxwirlcum4_activity_ejnus4);
    }

    public static boolean isEnabled(int number) {
        return true;
    }

    public static void applyOffset(int number, long longValue, float amount) {
    }

    public static void logEvent(String text, String otherText, boolean flag, double value) {
    }

}
