/*
 * Calls getSubject, which returns a fixed short string, then inflates its layout. The other
 * helpers also ignore their arguments: isSent and canSubmit always give true, and getRetryDelay
 * and nextToken give fixed longs.
 */
package junk2.hew4.hnxwirlcum4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xsukry11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubject();
        setContentView(R.layout.junk2_hew4_hnxwirlcum4_activity_xsukry11);
    }

    public static boolean isSent(float amount) {
        return true;
    }

    public static long getRetryDelay(int number) {
        return -4307897252984912528l;
    }

    public static String getSubject() {
        return "vlfnkkuppu";
    }

    public static boolean canSubmit() {
        return true;
    }

    public static long nextToken(long longValue) {
        return 8623948960219639735l;
    }

}
