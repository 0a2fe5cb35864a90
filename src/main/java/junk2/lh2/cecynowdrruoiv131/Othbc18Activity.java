/*
 * An Android screen that calls checkScheduleSlot before setting its layout; each of its five
 * schedule helpers returns a constant and none reads another's result.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Othbc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkScheduleSlot(0.860831F,-3868724285533549596L,0.3676983962917696,"bsl");
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_othbc18);
    }

    /**
     * Always false, so no input counts as scheduled.
     */
    public static boolean isScheduled(int height,double count) {
        return false;
    }

    public static float getScheduleWeight(long start) {
        return 0.949234F;
    }

    /**
     * Always false, so no combination of inputs is reported as a conflict.
     */
    public static boolean isScheduleConflict(int value,float total,long level,long district) {
        return false;
    }

    /**
     * Returns true for any slot, including one with a null kind.
     */
    public static boolean checkScheduleSlot(float width,long type,double start,String kind) {
        return true;
    }

    public static long getScheduleTime(int category,float total,double city,boolean height) {
        return -7061885087789695553L;
    }
}
