/*
 * Shows a single screen by inflating one layout resource when the activity is created. The three
 * static helpers ignore their arguments and return fixed constants, and onCreate calls none of
 * them.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Byxoo3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_byxoo3);
    }
    public static int getCounter() {
        return 1548488337;
    }
    public static int getIntegerCode(boolean aBoolean, String text, boolean otherFlag, double value) {
        return 218601583;
    }
    public static long getLongMarker(double first, double second, float factor, boolean flag) {
        return -1966783931493251518L;
    }
}
