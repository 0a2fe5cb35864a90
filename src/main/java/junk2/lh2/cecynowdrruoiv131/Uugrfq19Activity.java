/*
 * An Android screen that calls isReminderSet before setting its layout; the reminder helpers
 * return constants and schedule nothing.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uugrfq19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReminderSet(true,"wmvumrsr");
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_uugrfq19);
    }

    public static long getReminderTime(int end) {
        return 6217452616312853665L;
    }

    /**
     * Ignores kind, level and code; every call returns the same double.
     */
    public static double getReminderDelay(int kind,double level,int code) {
        return 0.6299989784984259;
    }

    public static String formatReminder(String category,String total) {
        return "hxuubj";
    }

    /**
     * Returns false for any code and rate, so the call in onCreate reports no reminder as set.
     */
    public static boolean isReminderSet(boolean code,String rate) {
        return false;
    }
}
