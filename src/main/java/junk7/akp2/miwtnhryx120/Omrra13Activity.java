/*
 * Shows a fixed layout and then calls countRetries, dropping its result. logMessage, flushBuffer
 * and notifyListeners have empty bodies, so nothing is logged, flushed or notified, and
 * countRetries returns a constant.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Omrra13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_omrra13);
        countRetries();
    }

    public static void logMessage(String suffix, double factor, long offset)   {  }
    public static void flushBuffer(double ratio, boolean shouldFlush)   {  }
    public static void notifyListeners(boolean skip, double sizeL, long seed, String sample)   {  }
    public static int countRetries() { return 1576800944; }
}
