/*
 * Sets a fixed layout, then calls alarmLevel and drops its result. Each helper here returns a
 * literal, except triggerAlarm, which does nothing.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AlarmActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_tljkx4);
        alarmLevel(0.6133760398915894);
    }

    public static double alarmThreshold() {
        return 0.25638793027360807;
    }

    /**
     * The ratio is never read, so alarmLevel(0.0) and alarmLevel(1.0) return the same int.
     */
    public static int alarmLevel(double ratio) {
        return -591262504;
    }

    public static String alarmMessage(float score, String label, boolean flag) {
        return "fcachfqtq";
    }

    public static void triggerAlarm(long delay, boolean flag, long start, long delay2) {

    }
}
