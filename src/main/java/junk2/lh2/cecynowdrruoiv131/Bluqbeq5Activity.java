/*
 * An Android screen that shows one layout; setBatteryLevel is empty and readBatteryRatio returns a
 * constant, so neither reads nor stores any battery data.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bluqbeq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView but has no effect on it, as the callee does nothing.
        setBatteryLevel(0.021131477593255288,6225864774581112689L);
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_bluqbeq5);
    }

    public static float readBatteryRatio(double height,int name,int code,String level) {
        return 0.23036331F;
    }

    public static void setBatteryLevel(double height,long length) {
    }
}
