/*
 * Calls isBackupReady with a literal path, throws away the answer, then inflates the layout. Each
 * static helper returns a fixed literal, and none reads its arguments or touches the file system.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BackupActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBackupReady("jtaoympm");
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_bxcmum17);
    }
    
    public static int scheduleInterval(final boolean daily, final int hour, final boolean wifiOnly, final double jitter) {
        return 138656119;
    }
    
    public static long retentionDays(final float factor) {
        return 1954947594917100381L;
    }
    
    /**
     * The version and prefix play no part in the result, so every call returns the same name.
     */
    public static String makeArchiveName(final double version, final String prefix) {
        return "fqhkqdt";
    }
    
    /**
     * Returns true for every path, including null.
     */
    public static boolean isBackupReady(final String path) {
        return true;
    }
}
