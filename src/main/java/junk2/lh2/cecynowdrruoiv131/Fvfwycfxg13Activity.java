/*
 * An Android screen that calls checkDeviceState before setting its layout; the save, show and log
 * helpers have empty bodies and the two checks return fixed booleans.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fvfwycfxg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkDeviceState(true,-717627174,true,-8131987047581863454L);
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_fvfwycfxg13);
    }

    public static void saveDeviceName(String value,long type) {
    }

    public static void showDeviceInfo(float limit,String rate,boolean height,boolean name) {
    }

    /**
     * Returns true for any name value, NaN included.
     */
    public static boolean isDeviceReady(float name) {
        return true;
    }

    public static void logDeviceEvent(double type,long color) {
    }

    /**
     * Returns false no matter which arguments are passed, so the call in onCreate cannot alter
     * startup.
     */
    public static boolean checkDeviceState(boolean height,int weight,boolean color,long rate) {
        return false;
    }
}
