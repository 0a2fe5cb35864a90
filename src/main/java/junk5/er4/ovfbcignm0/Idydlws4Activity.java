/*
 * Calls isVisible before setting the layout. isVisible always returns true, computeRatio returns a
 * fixed double and logEvent has an empty body, so none of them touches any state.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Idydlws4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(false, -382638033, -2804234241548629733l, -1278767574);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_idydlws4);
    }

    /**
     * Does nothing with any argument, so passing null for version is harmless because it is never
     * dereferenced.
     */
    public static void logEvent(int flag, String version, double count, float result) {
    }

    public static boolean isVisible(boolean state, int dm, long key,int type) {
    	return true;
    }

    public static double computeRatio(int op,long angleStop) {
    	return 0.6395937467133156;
    }
}
