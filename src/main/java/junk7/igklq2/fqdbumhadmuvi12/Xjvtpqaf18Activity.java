/*
 * An Android screen that reads a timeout value and then inflates its layout. Each of its three
 * static getters returns a constant and keeps no state.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xjvtpqaf18Activity extends Activity {
    /**
     * Reports false for every threshold, including NaN.
     */
    public static boolean isEnabled(float threshold) {
        return false;
    }
    /**
     * Fixed int with no computation behind it.
     */
    public static int getRetryCount() {
        return 1134857812;
    }
    public static long getTimeout() {
        return 7021282130773658646L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_xjvtpqaf18);
    }
}
