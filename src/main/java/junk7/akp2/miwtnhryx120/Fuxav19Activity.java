/*
 * Shows a fixed layout after calling storeName, whose body is empty, so the name and ttlMs are not
 * stored anywhere. buildTag and isActive return constants.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fuxav19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeName("ueenkh", -376471428);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_fuxav19);
    }

    public static void storeName(String value, int ttlMs)   {  }
    public static String buildTag(double ratio, long maxWaitMs) { return "tvkdf"; }
    public static boolean isActive() { return true; }
}
